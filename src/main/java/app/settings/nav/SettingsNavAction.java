/*
 * Runs one of a few fixed navigation steps on the receiver held in the inherited field L, chosen
 * by actionId: ids 0 and 7 push a route with options built on the spot, and every other id calls
 * o() on the same receiver. Each call returns Unit.INSTANCE, so the result carries no data.
 */
package app.settings.nav;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import r3.B_2;
import r3.D_2;
import r3.E_2;
import r3.F_2;

public final class SettingsNavAction extends F7.a_2 implements E7.a_2 {
    // Selects which navigation action this instance performs.
    public final int actionId;

    /**
     * Forwards the first six arguments to the superclass in a different order, with flags moved
     * ahead of owner and receiver, so keep that mapping when either signature changes.
     */
    public SettingsNavAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int actionId) {
        super(arity, flags, owner, receiver, name, signature);
        this.actionId = actionId;
    }

    @Override
    public final Object c() {
        switch (actionId) {
            case 0: {
                B_2 navController = (B_2) L;
                // Only b is set on the fresh F_2. Its c, d and e keep whatever its constructor
                // gives them and are then copied into D_2 (c to b, d to c, e to f), while D_2.d
                // and D_2.e are reset to null and false.
                F_2 optionsBuilder = new F_2();
                optionsBuilder.b = true;
                boolean singleTop = optionsBuilder.b;
                D_2 builder = optionsBuilder.a;
                builder.a = singleTop;
                builder.b = optionsBuilder.c;
                int popUpToId = optionsBuilder.d;
                boolean saveState = optionsBuilder.e;
                builder.c = popUpToId;
                builder.d = null;
                builder.e = false;
                builder.f = saveState;
                E_2 options = builder.a();
                // The cast above lets a null L through, so a null receiver fails here only after
                // the options have already been built.
                Intrinsics.checkNotNullParameter(navController, "<this>");
                B_2.n(navController, "settings_route", options);
                return Unit.INSTANCE;
            }
            case 7: {
                B_2 navController = (B_2) L;
                F_2 optionsBuilder = new F_2();
                optionsBuilder.b = true;
                boolean singleTop = optionsBuilder.b;
                D_2 builder = optionsBuilder.a;
                builder.a = singleTop;
                builder.b = optionsBuilder.c;
                int popUpToId = optionsBuilder.d;
                boolean saveState = optionsBuilder.e;
                builder.c = popUpToId;
                builder.d = null;
                builder.e = false;
                builder.f = saveState;
                E_2 options = builder.a();
                Intrinsics.checkNotNullParameter(navController, "<this>");
                B_2.n(navController, "folder_preferences_route", options);
                return Unit.INSTANCE;
            }
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 8:
            case 9:
            case 10:
            default:
                ((B_2) L).o();
                return Unit.INSTANCE;
        }
    }
}
