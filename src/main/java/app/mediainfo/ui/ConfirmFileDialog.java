/*
 * Holds the arguments of one confirmation-dialog call and, when invoked with a composer, replays
 * that call through H7.a_2.c with the same subtext, callbacks, file names and modifier. The
 * constructor stores all six values. i then checks four of them for null and passes the stored
 * changed flags with bit 0 set.
 */
package app.mediainfo.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

// Restart lambda that recomposes the file confirmation dialog with its captured arguments.
public final class ConfirmFileDialog implements E7.e_2 {
  public final int $$changed;
  public final List<String> $fileNames;
  public final E7.a_2 $onCancel;
  public final E7.a_2 $onConfirm;
  public final g0.o_2 $modifier;
  public final String $subText;

  /**
   * The parameter order (subText, onConfirm, onCancel, list, modifier, changed) differs from the
   * field order. i passes the values on in this constructor order, not in field order.
   */
  public ConfirmFileDialog(String subText, E7.a_2 onConfirm, E7.a_2 onCancel, List list, g0.o_2 modifier, int changed) {
    this.$subText = subText;
    this.$onConfirm = onConfirm;
    this.$onCancel = onCancel;
    this.$fileNames = list;
    this.$modifier = modifier;
    this.$$changed = changed;
  }

  @Override
  public final Object i(Object composerArg, Object changedArg) {
    U.r_2 composer = (U.r_2) composerArg;
    ((Integer) changedArg).getClass();
    String subText = this.$subText;
    // Each captured argument except the modifier goes through Intrinsics.checkNotNullParameter before the dialog is
    // rebuilt.
    Intrinsics.checkNotNullParameter(subText, "$subText");
    E7.a_2 onConfirm = this.$onConfirm;
    Intrinsics.checkNotNullParameter(onConfirm, "$onConfirm");
    E7.a_2 onCancel = this.$onCancel;
    Intrinsics.checkNotNullParameter(onCancel, "$onCancel");
    List<String> fileNames = this.$fileNames;
    Intrinsics.checkNotNullParameter(fileNames, "$fileNames");
    // The modifier is passed without a null check. $$changed | 1 sets bit 0 before U.d_2.X, so
    // stored flags of 6 are passed on as 7.
    H7.a_2.c(subText, onConfirm, onCancel, fileNames, this.$modifier, composer, U.d_2.X(this.$$changed | 1));
    return Unit.INSTANCE;
  }
}
