/*
 * Builds the body of a confirm button. It reads the text state, derives the enabled flag from it,
 * and passes that flag and a DoneClickHandler with the same onDone, state and mode to
 * ConfirmButtons.confirmButton. The handler is kept across calls through composer.K() and
 * composer.e0. Because the handler reads the state only when clicked, it sends whatever text the
 * state holds at that moment.
 */
package app.mediainfo.ui;

import U.Z_2;
import components.ConfirmButtons;
import kotlin.Unit;

import kotlin.text.StringsKt;

/**
 * Confirm button content for the media name editor (mode 0) or the url editor (any other mode).
 * The button is enabled only when the current text is not blank.
 */
public final class ConfirmButtonContent implements E7.e_2 {

    public final int mode;

    public final E7.c_2 onDone;

    public final Z_2 state;

    public ConfirmButtonContent(E7.c_2 onDone, Z_2 mutableState, int mode) {
        this.mode = mode;
        this.onDone = onDone;
        this.state = mutableState;
    }

    @Override // E7.e_2
    public final Object i(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                U.r_2 composer = (U.r_2) obj;
                // The second argument is a flag word. The body is skipped through composer.P()
                // only when bits 0, 1 and 3 of that word read exactly 2 and composer.A() returns
                // true. For example, 2 & 11 = 2 may skip, while 3 & 11 = 3 or 10 & 11 = 10 always
                // builds.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.A()) {
                    composer.P();
                } else {
                    Z_2 mutableState2 = this.state;
                    // StringsKt.isBlank counts empty and whitespace-only text as blank, so both ""
                    // and "   " disable the button. A state value that is not a String fails the
                    // cast.
                    boolean enabled = !StringsKt.isBlank((String) mutableState2.getValue());
                    composer.U(1668881801);
                    E7.c_2 action1 = this.onDone;
                    // The non-short-circuit | makes both composer.g calls run on every pass, even
                    // when the first one returns true.
                    boolean changed = composer.g(action1) | composer.g(mutableState2);
                    Object remembered = composer.K();
                    // A new DoneClickHandler is built and stored with composer.e0 when either
                    // input changed or K() returned U.m_2.a. Otherwise the object that K()
                    // returned is reused as onClick.
                    if (changed || remembered == U.m_2.a) {
                        remembered = new DoneClickHandler(action1, mutableState2, 0);
                        composer.e0(remembered);
                    }
                    E7.a_2 onClick = (E7.a_2) remembered;
                    composer.r(false);
                    ConfirmButtons.confirmButton(onClick, null, enabled, composer, 0, 2);
                }
                return Unit.INSTANCE;
            // Runs the same steps as mode 0, but passes a different key to composer.U and builds a
            // DoneClickHandler with mode 1.
            default:
                U.r_2 composer2 = (U.r_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.A()) {
                    composer2.P();
                } else {
                    Z_2 mutableState3 = this.state;
                    boolean enabled2 = !StringsKt.isBlank((String) mutableState3.getValue());
                    composer2.U(1998815538);
                    E7.c_2 action12 = this.onDone;
                    boolean changed2 = composer2.g(action12) | composer2.g(mutableState3);
                    Object remembered2 = composer2.K();
                    if (changed2 || remembered2 == U.m_2.a) {
                        remembered2 = new DoneClickHandler(action12, mutableState3, 1);
                        composer2.e0(remembered2);
                    }
                    E7.a_2 onClick2 = (E7.a_2) remembered2;
                    composer2.r(false);
                    ConfirmButtons.confirmButton(onClick2, null, enabled2, composer2, 0, 2);
                }
                return Unit.INSTANCE;
        }
    }
}
