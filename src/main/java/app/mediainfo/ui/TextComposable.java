/*
 * Stores the arguments of one InfoChip call and, when invoked, replays Chips.InfoChip with the
 * same text, modifier, colors and style. The stored changed flags are passed with bit 0 set, and
 * the default mask is passed unchanged.
 */
package app.mediainfo.ui;

import app.chip.Chips;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

// Restart lambda that recomposes an info chip with its captured arguments.
public final class TextComposable implements E7.e_2 {
  public final long $backgroundColor;
  public final n0.O $textStyle;
  public final int $$changed;
  public final String $text;

  /**
   * $$default is passed straight through to InfoChip, unlike $$changed, which gets bit 0 set, so 4
   * becomes 5.
   */
  public final int $$default;
  public final long $color;
  public final g0.o_2 $modifier;

  public TextComposable(String text, g0.o_2 modifier, long color, long backgroundColor, n0.O textStyle, int changed, int defaults) {
    this.$text = text;
    this.$modifier = modifier;
    this.$color = color;
    this.$backgroundColor = backgroundColor;
    this.$textStyle = textStyle;
    this.$$changed = changed;
    this.$$default = defaults;
  }

  @Override
  public final Object i(Object composerArg, Object changedArg) {
    U.r_2 composer = (U.r_2) composerArg;
    ((Integer) changedArg).intValue();
    String text = this.$text;
    // Only the text is checked for null. The modifier and textStyle are passed to InfoChip exactly
    // as stored.
    Intrinsics.checkNotNullParameter(text, "$text");
    Chips.InfoChip(text, this.$modifier, this.$color, this.$backgroundColor, this.$textStyle, composer, U.d_2.X(this.$$changed | 1), this.$$default);
    return Unit.INSTANCE;
  }
}
