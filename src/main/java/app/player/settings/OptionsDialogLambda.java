/*
 * Callback whose kind selects one of four option enums, FirstOptionSet to FourthOptionSet. It
 * copies that enum's ENTRIES into an array and calls a on the D.i_2 scope passed as obj. That call
 * receives the item count, an OptionContentType and an OptionsItemContent wrapped in c0.a_2. The
 * OptionsItemContent shares the captured preferences state and PlayerViewModel and gets an index 0
 * to 3 matching the branch, while OptionContentType gets 2 to 5. Any kind other than 0, 1 or 2
 * takes the FourthOptionSet branch.
 */
package app.player.settings;

import components.OptionContentType;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import options.FirstOptionSet;
import options.FourthOptionSet;
import options.SecondOptionSet;
import options.ThirdOptionSet;

public final class OptionsDialogLambda implements E7.c_2 {
    public final int kind;
    public final U.U0_2 preferencesState;
    public final PlayerViewModel viewModel;

    /**
     * The field is declared as U.U0_2 but is only assigned from a U.Z_2 here, which is why each
     * branch can cast it back to U.Z_2 without failing.
     */
    public OptionsDialogLambda(U.Z_2 mutableState2, PlayerViewModel playerViewModel, int i) {
        kind = i;
        preferencesState = mutableState2;
        viewModel = playerViewModel;
    }

    @Override // E7.c_2
    public final Object b(Object obj) {
        U.U0_2 mutableState = preferencesState;
        PlayerViewModel playerViewModel = viewModel;
        D.i_2 scope = (D.i_2) obj;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(mutableState, "$preferences$delegate");
                Intrinsics.checkNotNullParameter(scope, "$this$OptionsDialog");
                y7.a_2 entries = FirstOptionSet.ENTRIES;
                // getClass() throws if ENTRIES is null, before F7.i_2.b uses it.
                entries.getClass();
                Object[] items = F7.i_2.b(entries, new FirstOptionSet[0]);
                // The count passed first is items.length, so an enum with no constants registers
                // zero items; the constant -1043393750 is the same in every branch.
                scope.a(items.length, null, new OptionContentType(2, items), new c0.a_2(-1043393750, new OptionsItemContent(items, (U.Z_2) mutableState, playerViewModel, 0), true));
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(mutableState, "$preferences$delegate");
                Intrinsics.checkNotNullParameter(scope, "$this$OptionsDialog");
                y7.a_2 entries2 = SecondOptionSet.ENTRIES;
                entries2.getClass();
                Object[] items2 = F7.i_2.b(entries2, new SecondOptionSet[0]);
                scope.a(items2.length, null, new OptionContentType(3, items2), new c0.a_2(-1043393750, new OptionsItemContent(items2, (U.Z_2) mutableState, playerViewModel, 1), true));
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter(mutableState, "$preferences$delegate");
                Intrinsics.checkNotNullParameter(scope, "$this$OptionsDialog");
                y7.a_2 entries3 = ThirdOptionSet.ENTRIES;
                entries3.getClass();
                Object[] items3 = F7.i_2.b(entries3, new ThirdOptionSet[0]);
                scope.a(items3.length, null, new OptionContentType(4, items3), new c0.a_2(-1043393750, new OptionsItemContent(items3, (U.Z_2) mutableState, playerViewModel, 2), true));
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(mutableState, "$preferences$delegate");
                Intrinsics.checkNotNullParameter(scope, "$this$OptionsDialog");
                y7.a_2 entries4 = FourthOptionSet.ENTRIES;
                entries4.getClass();
                Object[] items4 = F7.i_2.b(entries4, new FourthOptionSet[0]);
                scope.a(items4.length, null, new OptionContentType(5, items4), new c0.a_2(-1043393750, new OptionsItemContent(items4, (U.Z_2) mutableState, playerViewModel, 3), true));
                return Unit.INSTANCE;
        }
    }
}
