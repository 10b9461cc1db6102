/*
 * Provides four E7.f_2 singletons that fill a scope of type r0_2 with a U.r_2 composer. Kinds 0
 * and 1 show a text from a string resource looked up through W4.b_2.J, and kinds 2 and 3 emit
 * nothing. Each kind first requires a non-null scope and checks the flags, calling composer.P()
 * instead of drawing when the check holds and composer.A() is true.
 */
package app.ui;

import C.r0_2;

import R.N3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TextButtonLambda implements E7.f_2 {
    public static final TextButtonLambda okLabel = new TextButtonLambda(0);
    public static final TextButtonLambda cancelLabel = new TextButtonLambda(1);
    public static final TextButtonLambda emptyContent = new TextButtonLambda(2);
    public static final TextButtonLambda emptyContentAlt = new TextButtonLambda(3);
    /**
     * Values other than 0, 1 and 2 all take the default branch, which emits nothing.
     */
    public final int kind;

    public TextButtonLambda(int kind) {
        this.kind = kind;
    }

    @Override // E7.f_2
    public final Object f(Object scopeObject, Object composerObject, Object flagsObject) {
        switch (this.kind) {
            case 0: {
                r0_2 scope = (r0_2) scopeObject;
                U.r_2 composer = (U.r_2) composerObject;
                int flags = ((Number) flagsObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                // Mask 81 keeps bits 0, 4 and 6, so only flags with bit 4 set and bits 0 and 6
                // clear give 16. Flags 16 and 48 pass, while 17 and 80 do not.
                if ((flags & 81) == 16 && composer.A()) {
                    composer.P();
                } else {
                    N3.b(W4.b_2.J(2131886187, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                r0_2 scope = (r0_2) scopeObject;
                U.r_2 composer = (U.r_2) composerObject;
                int flags = ((Number) flagsObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((flags & 81) == 16 && composer.A()) {
                    composer.P();
                } else {
                    // Kind 1 differs from kind 0 only in the resource id passed to W4.b_2.J.
                    N3.b(W4.b_2.J(2131886138, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                r0_2 scope = (r0_2) scopeObject;
                U.r_2 composer = (U.r_2) composerObject;
                int flags = ((Number) flagsObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "<this>");
                if ((flags & 81) == 16 && composer.A()) {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            default: {
                r0_2 scope = (r0_2) scopeObject;
                U.r_2 composer = (U.r_2) composerObject;
                int flags = ((Number) flagsObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "<this>");
                if ((flags & 81) == 16 && composer.A()) {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
