/*
 * Suspending two-argument lambda that turns a PlayerPreferences value into a copy whose scale is
 * $scale. i binds the preferences through q into a fresh instance carrying the same scale and then
 * runs t, which returns the copy.
 */
package app.player2;

import app.preferences.PlayerPreferences;
import kotlin.ResultKt;
import kotlin.Unit;

public final class ScaleStateLambda extends x7.i_2 implements E7.e_2 {

    public Object L$0;

    public final float $scale;

    public ScaleStateLambda(float scale, v7.d_2 completion) {
        super(2, completion);
        this.$scale = scale;
    }

    @Override // E7.e_2
    public final Object i(Object obj, Object obj2) {
        ScaleStateLambda scaleStateLambda = (ScaleStateLambda) q((PlayerPreferences) obj, (v7.d_2) obj2);
        return scaleStateLambda.t(Unit.INSTANCE);
    }

    @Override
    public final v7.d_2 q(Object obj, v7.d_2 completion) {
        ScaleStateLambda scaleStateLambda = new ScaleStateLambda(this.$scale, completion);
        scaleStateLambda.L$0 = obj;
        return scaleStateLambda;
    }

    @Override
    public final Object t(Object obj) {
        ResultKt.throwOnFailure(obj);
        PlayerPreferences preferences = (PlayerPreferences) this.L$0;
        // The mask -5 has every bit set except bit 2, so copy$default keeps each existing field
        // except the third argument, which takes $scale; the second mask of 1 likewise keeps the
        // field it covers.
        return PlayerPreferences.copy$default(preferences, null, false, this.$scale, null, false, null, null, 0.0f, 0, 0, false, false, false, false, false, null, false, 0.0f, null, false, false, false, false, false, null, null, 0, false, null, false, false, null, -5, 1);
    }
}
