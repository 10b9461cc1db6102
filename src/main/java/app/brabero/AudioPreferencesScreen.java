/*
 * Draws the audio settings screen as a composable lambda that receives content padding, the
 * composer and change flags. Current values come from uiState, which holds PlayerPreferences, and
 * each row's click goes to the view model, whose toggles rewrite the stored preferences; the new
 * values come back through uiState and the rows recompose. A second state, dialogState, holds an
 * AudioPreferencesUIState and decides whether the language dialog is emitted after the column. The
 * column node is built by hand, so its start, setters and end must stay in the order shown.
 */
package app.brabero;

import app.net.AppUtils;

import audiosettings.AudioSettingItems;
import composeruntime.Applier;
import composeruntime.ComposerHelpers;
import composeruntime.LocalsMap;
import composeruntime.MutableState;
import composeruntime.SnapshotMutableState;
import composeruntime.UiComposer;
import composeutil.CompositeKeyUtils;
import dialogs.OptionsDialogs;
import functions.Function3;
import layout.Arrangements;
import layout.ColumnLayout;
import layout.ColumnPolicy;
import layout.ContentPadding;
import layout.Insets;
import layout.InsetSides;
import layout.InsetsHolder;
import layout.InsetsHolders;
import layout.InsetsPadding;
import layout.LimitedInsets;
import preferences.PlayerPreferences;
import references.FunctionRefLambda;
import resources.StringResources;
import screencomponents.ScreenComponents;
import settingslambdas.SettingsActionLambda;
import app.mediainfo.ui.SettingsDialogLambda;
import uimodifier.Alignments;
import uimodifier.EmptyModifier;
import uimodifier.Modifier;
import uimodifier.ModifierMaterializer;
import uinode.NodeConstructor;
import uinode.NodeUpdater;
import uinode.UiNodeFactory;
import uinode.UiNodeSetters;

import java.util.List;
import java.util.WeakHashMap;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AudioPreferencesScreen implements Function3 {
    public final AudioPreferencesViewModel viewModel;
    /**
     * Options passed unchanged into the language dialog's content lambda; only read while that
     * dialog is shown.
     */
    public final List dialogExtras;
    /**
     * Holds an AudioPreferencesUIState; a non-null showDialog makes invoke emit the dialog.
     */
    public final MutableState dialogState;
    /**
     * Holds PlayerPreferences; every setting row reads its value from here on each composition
     * that is not skipped.
     */
    public final MutableState uiState;

    public AudioPreferencesScreen(AudioPreferencesViewModel audioPreferencesViewModel, SnapshotMutableState mutableState, SnapshotMutableState mutableState2, List list) {
        this.viewModel = audioPreferencesViewModel;
        this.uiState = mutableState;
        this.dialogState = mutableState2;
        this.dialogExtras = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentPadding innerPadding = (ContentPadding) obj;
        UiComposer composer = (UiComposer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
        // When the caller left innerPadding's change bits at zero, the composer is asked and 4
        // (changed) or 2 (same) is merged in; the body is skipped only if the masked flags equal
        // 18 and the composer allows skipping. For example flags 16 with unchanged padding become
        // 18 and skip, while changed padding gives 20, which masks to 16 and runs the body.
        if ((((intValue & 0xe) == 0 ? intValue | (composer.changed(innerPadding) ? 4 : 2) : intValue) & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The padding from innerPadding is chained with a vertical scroll whose state is
            // remembered across recompositions; system-bar insets are added on top below.
            Modifier scrollModifier = ScreenComponents.verticalScroll(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.b(EmptyModifier.INSTANCE,
                    1.0F), innerPadding), ScreenComponents.rememberScrollState(composer));
            // touching the holder class initializes the shared insets cache
            WeakHashMap holderCache = InsetsHolder.holderCache;
            Insets insets = InsetsHolders.current(composer).systemBars;
            int sides = InsetSides.DEFAULT_SIDES;
            // LimitedInsets keeps only the DEFAULT_SIDES part of the system-bar insets before they
            // pad the scrolling modifier.
            Modifier paddedModifier = InsetsPadding.windowInsetsPadding(scrollModifier, new LimitedInsets(insets, sides));

            // inline Column layout node
            ColumnPolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            // The key hash and composition locals are captured before startReusableNode and
            // written into the node by the setters below.
            int compositeKeyHash = composer.compoundKeyHash;
            LocalsMap compositionLocals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, paddedModifier);
            UiNodeFactory.COMPANION.getClass();
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            // The node setters need an Applier; any other applier goes to invalidApplier and
            // composition stops here.
            if (!(composer.applier instanceof Applier)) {
                ComposerHelpers.invalidApplier();
                throw null;
            }
            // On first composition (inserting) a fresh node is built from CONSTRUCTOR; on
            // recomposition the existing node is reused and the setters below update it in place.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(UiNodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposerHelpers.set(UiNodeSetters.SET_COMPOSITION_LOCALS, composer, compositionLocals);
            NodeUpdater setCompositeKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only when inserting or when it differs from the remembered
            // value, so an unchanged node is not rewritten on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                CompositeKeyUtils.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            ComposerHelpers.set(UiNodeSetters.SET_MODIFIER, composer, materialized);

            // First child of the column, built from a string resource; the setting rows follow it
            // top to bottom.
            android.support.v4.media.session.b_2.h(null, StringResources.stringResource(2131886536, composer), null, 0L, composer, 0);
            MutableState preferencesState = uiState;
            // The stored preferredAudioLanguage value is turned into a display name before it
            // reaches the row.
            String str2 = AppUtils.getLanguageName(((PlayerPreferences) preferencesState.getValue()).preferredAudioLanguage);
            AudioPreferencesViewModel viewModel = this.viewModel;
            AudioSettingItems.PreferredAudioLanguageSetting(str2, new SettingsActionLambda(8, viewModel), composer, 0);
            // Each toggle row gets its current flag from uiState and a function reference to the
            // matching view-model toggle, so a click launches the write and the flipped flag
            // arrives through uiState on a later composition.
            AudioSettingItems.VolumeBoostSetting(((PlayerPreferences) preferencesState.getValue()).shouldUseVolumeBoost,
                    new FunctionRefLambda(0, viewModel, AudioPreferencesViewModel.class, "toggleShouldUseVolumeBoost", "toggleShouldUseVolumeBoost()V", 0, 9),
                    composer, 0);
            AudioSettingItems.RequireAudioFocusSetting(((PlayerPreferences) preferencesState.getValue()).requireAudioFocus,
                    new FunctionRefLambda(0, viewModel, AudioPreferencesViewModel.class, "toggleRequireAudioFocus", "toggleRequireAudioFocus()V", 0, 10), composer, 0);
            AudioSettingItems.PauseOnHeadsetDisconnectSetting(((PlayerPreferences) preferencesState.getValue()).pauseOnHeadsetDisconnect,
                    new FunctionRefLambda(0, viewModel, AudioPreferencesViewModel.class, "togglePauseOnHeadsetDisconnect", "togglePauseOnHeadsetDisconnect()V",
                    0, 11), composer, 0);
            AudioSettingItems.ShowSystemVolumePanelSetting(((PlayerPreferences) preferencesState.getValue()).showSystemVolumePanel,
                    new FunctionRefLambda(0, viewModel, AudioPreferencesViewModel.class, "toggleShowSystemVolumePanel", "toggleShowSystemVolumePanel()V", 0, 12),
                    composer, 0);
            // Closes the column node opened by startReusableNode, so the dialog below is emitted
            // outside the column.
            composer.end(true);

            AudioPreferenceDialog dialog = ((AudioPreferencesUIState) dialogState.getValue()).showDialog;
            // A null showDialog means no dialog, and no group is opened at all.
            if (dialog != null) {
                // This replaceable group brackets only the dialog and is closed by end(false)
                // after it, so the slot layout stays consistent as the dialog appears and
                // disappears.
                composer.startReplaceableGroup(-265293324);
                // PREFERRED_LANGUAGE is the only dialog handled. Any other non-null value throws
                // NoWhenBranchMatchedException.
                if (!dialog.equals(AudioPreferenceDialog.PREFERRED_LANGUAGE)) {
                    throw new NoWhenBranchMatchedException();
                }
                String title = StringResources.stringResource(2131886549, composer);
                AudioPreferencesViewModel dialogViewModel = this.viewModel;
                // Dismissing runs a hideDialog function reference bound to the view model.
                FunctionRefLambda onDismiss = new FunctionRefLambda(0, dialogViewModel, AudioPreferencesScreenKt.class, "hideDialog",
                        "hideDialog(Lcom/coobbi/videoplayer/settings/screens/audio/AudioPreferencesViewModel;)V", 1, 13);
                List options = dialogExtras;
                // The cast holds because the constructor only accepts a SnapshotMutableState for
                // uiState.
                SnapshotMutableState preferences = (SnapshotMutableState) preferencesState;
                // The dialog content receives the option list, the preference state and the view
                // model.
                OptionsDialogs.OptionsDialog(title, onDismiss, new SettingsDialogLambda(options, preferences, dialogViewModel, 1), composer, 0);
                composer.end(false);
            }
        }
        return Unit.INSTANCE;
    }
}
