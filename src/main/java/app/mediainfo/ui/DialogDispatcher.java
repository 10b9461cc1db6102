/*
 * Replays one of two parameterless composables, H7.a_2.b or H7.a_2.h, with the stored changed
 * flags and bit 0 set.
 */
package app.mediainfo.ui;

import kotlin.Unit;

// Restart lambda for two parameterless dialog composables; kind selects which one.
public final class DialogDispatcher implements E7.e_2 {
  public final int kind;
  public final int $$changed;

  public DialogDispatcher(int changed, int kind) {
    this.kind = kind;
    this.$$changed = changed;
  }

  @Override
  public final Object i(Object composerArg, Object changedArg) {
    U.r_2 composer = (U.r_2) composerArg;
    ((Integer) changedArg).intValue();
    // Only kind 0 reaches H7.a_2.b. Every other value, negatives included, falls to H7.a_2.h.
    switch (this.kind) {
      case 0:
        H7.a_2.b(U.d_2.X(this.$$changed | 1), composer);
        break;
      default:
        H7.a_2.h(U.d_2.X(this.$$changed | 1), composer);
        break;
    }
    return Unit.INSTANCE;
  }
}
