/*
 * Restarts one setting row with its captured value and click action, the row chosen by selector: 0
 * gives the preferred audio language row, 1 the subtitle encoding row, and any other value the
 * subtitle language row. Each branch checks both captured values for null and ORs 1 into
 * changedFlags before passing everything on.
 */
package app.brabero;

import audiosettings.AudioSettingItems;
import composeruntime.ComposerHelpers;
import composeruntime.UiComposer;
import functions.Function0;
import functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import screencomponents.ScreenComponents;
import settingslambdas.SettingsActionLambda;
import subtitlescreen.SubtitleSettingAction;

public final class OptionValueLambda implements Function2 {
    /**
     * Cast in each branch to the type that row expects; an action of the wrong type for the
     * selector fails with ClassCastException.
     */
    public final Function0 onClick;
    public final String currentValue;
    public final int changedFlags;
    /**
     * 0 and 1 pick their own rows; every other value falls to the default branch.
     */
    public final int selector;

    public OptionValueLambda(String currentValue, Function0 onClick, int changedFlags, int selector) {
        this.selector = selector;
        this.currentValue = currentValue;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Number) obj2).intValue();
        int i;
        switch (this.selector) {
            case 0: {
                Intrinsics.checkNotNullParameter(currentValue, "$currentLanguage");
                Intrinsics.checkNotNullParameter(onClick, "$onClick");
                // ORing 1 sets the lowest bit of the saved flags, for example 4 becomes 5, before
                // they go through updateChangedFlags.
                i = ComposerHelpers.updateChangedFlags(changedFlags | 1);
                AudioSettingItems.PreferredAudioLanguageSetting(currentValue, (SettingsActionLambda) onClick, composer, i);
                return Unit.INSTANCE;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(currentValue, "$currentEncoding");
                Intrinsics.checkNotNullParameter(onClick, "$onClick");
                i = ComposerHelpers.updateChangedFlags(changedFlags | 1);
                ScreenComponents.SubtitleEncodingSetting(currentValue, (SubtitleSettingAction) onClick, composer, i);
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(currentValue, "$currentLanguage");
                Intrinsics.checkNotNullParameter(onClick, "$onClick");
                i = ComposerHelpers.updateChangedFlags(changedFlags | 1);
                ScreenComponents.SubtitleLanguageSetting(currentValue, (SubtitleSettingAction) onClick, composer, i);
                return Unit.INSTANCE;
            }
        }
    }
}
