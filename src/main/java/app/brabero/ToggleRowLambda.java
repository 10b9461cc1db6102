/*
 * One class serves many boolean setting rows by holding a row's inputs and redrawing it on
 * request. The fields are fixed at construction. Each invoke repeats the same three steps whatever
 * the selector: check the handler for null, adjust the captured flags, then call exactly one row
 * composable with enabled, the cast handler and the composer. The int passed to invoke as its
 * second argument is read and then ignored, so only the captured flags reach the row.
 */
package app.brabero;

import app.net.AppUtils;

import audiosettings.AudioSettingItems;
import composeruntime.ComposerHelpers;
import composeruntime.UiComposer;
import functions.Function0;
import functions.Function2;
import jvmsupport.FunctionBase;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import playerscreen.PlayerSettingAction;
import references.FunctionRefLambda;
import screencomponents.ScreenComponents;
import togglesettings.ToggleSettings;

/**
 * Restart lambda shared by many boolean setting rows. selector picks which composable is
 * re-invoked with the captured enabled flag and onClick.
 */
public final class ToggleRowLambda implements Function2 {
    /**
     * Passed unchanged to whichever row is drawn; this lambda never branches on it itself.
     */
    public final boolean enabled;
    /**
     * Casting null succeeds, so a null handler is stored without complaint and only fails later,
     * at the check in invoke.
     */
    public final Function0 onClick;
    /**
     * The flags the row was first composed with. Each invoke sends changedFlags with bit 0 set, so
     * 6 becomes 7, and 7 stays 7.
     */
    public final int changedFlags;
    /**
     * Because this field never changes, one instance always redraws the same kind of row.
     */
    public final int selector;

    /**
     * selector and onClick must agree. Selectors 0 to 12 need a FunctionRefLambda, and any other
     * value needs a PlayerSettingAction, or the cast in invoke throws.
     */
    public ToggleRowLambda(boolean enabled, FunctionBase onClick, int changedFlags, int selector) {
        this.selector = selector;
        this.enabled = enabled;
        // A handler that is not a Function0 fails here, at construction.
        this.onClick = (Function0) onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A composer of any other type throws ClassCastException here, before any branch runs.
        UiComposer composer = (UiComposer) obj;
        ((Number) obj2).intValue();
        // Holds the adjusted flags for the single row call made in the chosen branch.
        int i;
        // Any selector outside 0 to 12, including a negative one, lands in default.
        switch (this.selector) {
            case 0: {
                // A null handler throws here, naming the captured value, before any row is drawn.
                Intrinsics.checkNotNullParameter(onClick, "$onClick");
                // "| 1" sets bit 0 of the changed flags. In the Compose changed-flag convention
                // this forces the row to run again instead of skipping.
                i = ComposerHelpers.updateChangedFlags(this.changedFlags | 1);
                // Java evaluates the cast before the call, so a Function0 that is not a
                // FunctionRefLambda throws ClassCastException here and nothing is drawn.
                AudioSettingItems.ShowSystemVolumePanelSetting(this.enabled, (FunctionRefLambda) onClick, composer, i);
                return Unit.INSTANCE;
            }
            // Cases 1 to 3 match case 0 step for step; only the AudioSettingItems row called
            // differs.
            case 1: {
                Intrinsics.checkNotNullParameter(onClick, "$onClick");
                i = ComposerHelpers.updateChangedFlags(this.changedFlags | 1);
                AudioSettingItems.VolumeBoostSetting(this.enabled, (FunctionRefLambda) onClick, composer, i);
                return Unit.INSTANCE;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(onClick, "$onClick");
                i = ComposerHelpers.updateChangedFlags(this.changedFlags | 1);
                AudioSettingItems.PauseOnHeadsetDisconnectSetting(this.enabled, (FunctionRefLambda) onClick, composer, i);
                return Unit.INSTANCE;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(onClick, "$onClick");
                i = ComposerHelpers.updateChangedFlags(this.changedFlags | 1);
                AudioSettingItems.RequireAudioFocusSetting(this.enabled, (FunctionRefLambda) onClick, composer, i);
                return Unit.INSTANCE;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(onClick, "$onClick");
                i = ComposerHelpers.updateChangedFlags(this.changedFlags | 1);
                // Cases 4 and 5 draw rows from ToggleSettings and take the same FunctionRefLambda
                // handler as cases 0 to 3.
                ToggleSettings.ToggleSettingRow(this.enabled, (FunctionRefLambda) onClick, composer, i);
                return Unit.INSTANCE;
            }
            case 5: {
                Intrinsics.checkNotNullParameter(onClick, "$onClick");
                i = ComposerHelpers.updateChangedFlags(this.changedFlags | 1);
                ToggleSettings.SwitchSettingRow(this.enabled, (FunctionRefLambda) onClick, composer, i);
                return Unit.INSTANCE;
            }
            case 6: {
                Intrinsics.checkNotNullParameter(onClick, "$onClick");
                i = ComposerHelpers.updateChangedFlags(this.changedFlags | 1);
                // Cases 6 to 12 all call AppUtils rows with the same arguments and differ only in
                // the method named.
                AppUtils.BoolSettingRowS(this.enabled, (FunctionRefLambda) onClick, composer, i);
                return Unit.INSTANCE;
            }
            case 7: {
                Intrinsics.checkNotNullParameter(onClick, "$onClick");
                i = ComposerHelpers.updateChangedFlags(this.changedFlags | 1);
                AppUtils.BoolSwitchRow(this.enabled, (FunctionRefLambda) onClick, composer, i);
                return Unit.INSTANCE;
            }
            case 8: {
                Intrinsics.checkNotNullParameter(onClick, "$onClick");
                i = ComposerHelpers.updateChangedFlags(this.changedFlags | 1);
                AppUtils.BoolSettingRowP(this.enabled, (FunctionRefLambda) onClick, composer, i);
                return Unit.INSTANCE;
            }
            case 9: {
                Intrinsics.checkNotNullParameter(onClick, "$onClick");
                i = ComposerHelpers.updateChangedFlags(this.changedFlags | 1);
                AppUtils.BoolSettingRowX(this.enabled, (FunctionRefLambda) onClick, composer, i);
                return Unit.INSTANCE;
            }
            case 10: {
                Intrinsics.checkNotNullParameter(onClick, "$onClick");
                i = ComposerHelpers.updateChangedFlags(this.changedFlags | 1);
                AppUtils.BoolSettingRowO(this.enabled, (FunctionRefLambda) onClick, composer, i);
                return Unit.INSTANCE;
            }
            case 11: {
                Intrinsics.checkNotNullParameter(onClick, "$onClick");
                i = ComposerHelpers.updateChangedFlags(this.changedFlags | 1);
                AppUtils.BoolSettingRowB(this.enabled, (FunctionRefLambda) onClick, composer, i);
                return Unit.INSTANCE;
            }
            case 12: {
                Intrinsics.checkNotNullParameter(onClick, "$onClick");
                i = ComposerHelpers.updateChangedFlags(this.changedFlags | 1);
                AppUtils.BoolSettingRowW(this.enabled, (FunctionRefLambda) onClick, composer, i);
                return Unit.INSTANCE;
            }
            // The only branch that casts onClick to PlayerSettingAction.
            default: {
                Intrinsics.checkNotNullParameter(onClick, "$onClick");
                i = ComposerHelpers.updateChangedFlags(this.changedFlags | 1);
                // A selector of 13 or of -1 arrives here, and onClick must then be a
                // PlayerSettingAction, not a FunctionRefLambda.
                ScreenComponents.ToggleSettingItem(this.enabled, (PlayerSettingAction) onClick, composer, i);
                return Unit.INSTANCE;
            }
        }
    }
}
