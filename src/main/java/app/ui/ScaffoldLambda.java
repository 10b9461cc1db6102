/*
 * Wraps another E7.e_2 and, when invoked with a U.r_2 composer, runs it with flags 0 in one of
 * three ways chosen by kind. It runs the content directly, directly unless it is null, or inside a
 * newly set up layout node. Each kind first applies the same flags test as the other lambdas in
 * this package, calling composer.P() instead when the test holds.
 */
package app.ui;

import U.k0_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ScaffoldLambda implements E7.e_2 {
    public final E7.e_2 content;
    public final int kind;

    public ScaffoldLambda(E7.e_2 content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override // E7.e_2
    public final Object i(Object composerObject, Object flagsObject) {
        int currentKind = this.kind;
        E7.e_2 inner = this.content;
        switch (currentKind) {
            case 0: {
                U.r_2 composer = (U.r_2) composerObject;
                if ((((Number) flagsObject).intValue() & 11) == 2 && composer.A()) {
                    composer.P();
                } else {
                    // Kind 0 does not check for null, so a null content throws here.
                    inner.i(composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                U.r_2 composer = (U.r_2) composerObject;
                if ((((Number) flagsObject).intValue() & 11) == 2 && composer.A()) {
                    composer.P();
                } else {
                    if (inner != null) {
                        inner.i(composer, 0);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                U.r_2 composer = (U.r_2) composerObject;
                if ((((Number) flagsObject).intValue() & 11) == 2 && composer.A()) {
                    composer.P();
                } else {
                    // Emits the content inside a column layout node.
                    g0.l_2 baseModifier = g0.l_2.L;
                    // The measure policy, local map and materialized modifier are gathered before
                    // the node is opened, because the setters below apply them to it.
                    C.x_2 measurePolicy = C.v_2.a(C.i_2.c, g0.b_2.W, composer, 0);
                    int compositeKeyHash = composer.P;
                    k0_2 localMap = composer.n();
                    g0.o_2 materializedModifier = g0.a_2.d(composer, baseModifier);
                    F0.k.d.getClass();
                    F0.i_2 nodeFactory = F0.j_2.b;
                    // composer.O picks between creating the node through nodeFactory and calling
                    // h0(). Either way, the measure policy, local map, key hash and modifier are
                    // then applied in that order, before the content runs.
                    if (composer.a instanceof U.e_2) {
                        composer.Y();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        U.d_2.T(F0.j_2.f, composer, measurePolicy);
                        U.d_2.T(F0.j_2.e, composer, localMap);
                        F0.h setKeyHash = F0.j_2.g;
                        // The key hash is written when composer.O is true or when composer.K()
                        // differs from it, for example a stored 7 against a new 9.
                        if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                            p5.a_2.k(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                        }
                        U.d_2.T(F0.j_2.d, composer, materializedModifier);
                        inner.i(composer, 0);
                        composer.r(true);
                    } else {
                        // When composer.a is not a U.e_2, U.d_2.H() is called, and the throw null
                        // that follows raises a NullPointerException if it returns.
                        U.d_2.H();
                        throw null;
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
