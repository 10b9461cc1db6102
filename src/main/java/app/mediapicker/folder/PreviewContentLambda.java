package app.mediapicker.folder;

import R.Q0_2;

import U.r_2;

import app.ui.icons.AppIcons;
import kotlin.Unit;

/**
 * One class holds two stateless callbacks. tag 0 draws the back icon with a label, and any
 * other tag draws the play icon with no label.
 */
public final class PreviewContentLambda implements E7.e_2 {
    public static final PreviewContentLambda backIcon = new PreviewContentLambda(0);
    public static final PreviewContentLambda playIcon = new PreviewContentLambda(1);
    public final int tag;

    public PreviewContentLambda(int tag) {
        this.tag = tag;
    }

    @Override // E7.e_2
    public final Object i(Object obj, Object obj2) {
        switch (this.tag) {
            case 0:
                r_2 composer = (r_2) obj;
                // The second argument is masked with 11. When the result is 2 and composer.A()
                // holds, the icon call is bypassed and P() runs instead.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.A()) {
                    Q0_2.a(AppIcons.backIcon, W4.b_2.J(2131886492, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            default:
                r_2 composer2 = (r_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer2.A()) {
                    Q0_2.a(AppIcons.playIcon, null, null, 0L, composer2, 48, 12);
                } else {
                    composer2.P();
                }
                return Unit.INSTANCE;
        }
    }
}
