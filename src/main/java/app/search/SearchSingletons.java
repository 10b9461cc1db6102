package app.search;

import kotlin.Unit;
import vector.VectorImage;

/** The search screen's floating button: a search icon. */
public final class SearchSingletons {
    public static final c0.a_2 fabContent = new c0.a_2(6, (E7.e_2) (c, f) -> {
        R.Q0_2.a(new VectorImage("Filled.Search"), null, null, 0L, (U.r_2) c, 0, 14);
        return Unit.INSTANCE;
    }, false);

    private SearchSingletons() {
    }
}
