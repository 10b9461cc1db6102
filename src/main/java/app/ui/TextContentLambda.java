/*
 * Calls N3.b with this.text, and kind picks one of three argument sets. Kind 1 adds T0.k.Q in the
 * sixth slot. Kind 2 passes 2 and 1 in the twelfth and fourteenth slots. Kinds 0, 3, 4 and 5 and
 * any other value share the plain call. Each case breaks out of the switch, so the single return
 * at the end supplies Unit.INSTANCE.
 */
package app.ui;

import R.N3;
import kotlin.Unit;

public final class TextContentLambda implements E7.e_2 {
    public final int kind;
    public final String text;

    /**
     * kind is not range-checked; any value outside 0 to 5 takes the default branch.
     */
    public TextContentLambda(String str, int i) {
        this.kind = i;
        this.text = str;
    }

    @Override // E7.e_2
    public final Object i(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                U.r_2 composer = (U.r_2) obj;
                // Flags 11 give 11 & 11 = 11, so N3.b runs. Flags 2 or 6 give 2, and then
                // composer.P() runs instead whenever composer.A() is true.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.A()) {
                    N3.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.P();
                    break;
                }
            case 1:
                U.r_2 composer2 = (U.r_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer2.A()) {
                    // Along with T0.k.Q, this call passes 196608 and 131038 where the plain call
                    // passes 0 and 131070.
                    N3.b(this.text, null, 0L, 0L, null, T0.k.Q, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 196608, 0, 131038);
                    break;
                } else {
                    composer2.P();
                    break;
                }
            case 2:
                U.r_2 composer3 = (U.r_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer3.A()) {
                    // Passes 2 and 1 in the twelfth and fourteenth slots together with 3120 and
                    // 120830, the only case in this switch that changes those slots.
                    N3.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer3, 0, 3120, 120830);
                    break;
                } else {
                    composer3.P();
                    break;
                }
            case 3:
                U.r_2 composer4 = (U.r_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer4.A()) {
                    // Kinds 3, 4 and 5 and the default make exactly the call kind 0 makes.
                    N3.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                    break;
                } else {
                    composer4.P();
                    break;
                }
            case 4:
                U.r_2 composer5 = (U.r_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer5.A()) {
                    N3.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                    break;
                } else {
                    composer5.P();
                    break;
                }
            case 5:
                U.r_2 composer6 = (U.r_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer6.A()) {
                    N3.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                    break;
                } else {
                    composer6.P();
                    break;
                }
            default:
                U.r_2 composer7 = (U.r_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer7.A()) {
                    N3.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                    break;
                } else {
                    composer7.P();
                    break;
                }
        }
        // Reached after every break, whether N3.b ran or composer.P() did.
        return Unit.INSTANCE;
    }
}
