/*
 * Produces one of three objects in get(), chosen by the kind kept in a: kind 0 makes an e7.a_2
 * from a context and the string returned by an app's c(), kind 1 returns what a component's f.j
 * builds from a dependency container, and any other kind makes a Y6.g_2 from a context and a name.
 * The two-argument constructor fixes kind 2 and stores the context in c and the name in b, while
 * the three-argument one stores first in b and second in c, so callers must pass arguments in the
 * order each kind reads them.
 */
package P6;

import U6.j_2;
import U6.r_2;

import android.content.Context;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class c_2 implements Z6.a_2 {
    public final int a;
    public final Object c;
    public final Object b;

    public c_2(Context context, String name) {
        this.a = 2;
        this.c = context;
        this.b = name;
    }

    public c_2(Object first, int kind, Object second) {
        this.a = kind;
        this.b = first;
        this.c = second;
    }

    @Override // Z6.a_2
    public final Object get() {
        switch (this.a) {
            case 0:
                {
                    g_2 app = (g_2) this.b;
                    String key = app.c();
                    app.d.b(X6.a_2.class);
                    Context context = (Context) this.c;
                    return new e7.a_2(context, key);
                }
            case 1:
                {
                    U6.g_2 registrar = (U6.g_2) this.b;
                    registrar.getClass();
                    U6.b_2 component = (U6.b_2) this.c;
                    U6.e_2 factory = component.f;
                    V3.i_2 container = new V3.i_2();
                    HashSet directTypes = new HashSet<>();
                    HashSet providerTypes = new HashSet<>();
                    HashSet deferredTypes = new HashSet<>();
                    HashSet directSetTypes = new HashSet<>();
                    HashSet providerSetTypes = new HashSet<>();
                    // Sorts each dependency by injection mode c and type b: injection 0 goes to
                    // the direct sets, injection 2 to the deferred set, anything else to the
                    // provider sets, and type 2 picks the set variant within a group. For example,
                    // injection 1 with type 2 lands in providerSetTypes.
                    for (j_2 dependency : (Set<j_2>) component.c) {
                        int injection = dependency.c;
                        int type = dependency.b;
                        r_2 qualified = dependency.a;
                        if (injection == 0) {
                            if (type == 2) {
                                directSetTypes.add(qualified);
                            } else {
                                directTypes.add(qualified);
                            }
                        } else if (injection == 2) {
                            deferredTypes.add(qualified);
                        } else if (type == 2) {
                            providerSetTypes.add(qualified);
                        } else {
                            providerTypes.add(qualified);
                        }
                    }
                    // A non-empty g on the component adds X6.a_2 to the direct types.
                    if (!component.g.isEmpty()) {
                        directTypes.add(r_2.a(X6.a_2.class));
                    }
                    // Only the direct, provider and direct-set types are stored on the container,
                    // along with the registrar, before the factory's j builds the result from it.
                    container.L = Collections.unmodifiableSet(directTypes);
                    container.M = Collections.unmodifiableSet(providerTypes);
                    Collections.unmodifiableSet(deferredTypes);
                    container.N = Collections.unmodifiableSet(directSetTypes);
                    Collections.unmodifiableSet(providerSetTypes);
                    container.O_2 = registrar;
                    return factory.j(container);
                }
            default:
                {
                    Context context = (Context) this.c;
                    String name = (String) this.b;
                    return new Y6.g_2(context, name);
                }
        }
    }
}
