/*
 * Composable lambda that draws the back icon with a localized content description; one shared
 * INSTANCE serves every use.
 */
package app.brabero;

import appicons.AppIcons;
import composeruntime.UiComposer;
import functions.Function2;
import kotlin.Unit;
import material.IconComposables;
import resources.StringResources;

public final class BackIconLambda implements Function2 {
    public static final BackIconLambda INSTANCE;

    static {
        INSTANCE = new BackIconLambda();
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // Skips only when flags masked by 0xb equal 2 and the composer allows skipping: flags 2
        // skip, flags 3 stay 3 and redraw.
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            IconComposables.Icon(AppIcons.backIcon, StringResources.stringResource(2131886492, composer), null, 0L, composer, 0, 12);
        }
        return Unit.INSTANCE;
    }
}
