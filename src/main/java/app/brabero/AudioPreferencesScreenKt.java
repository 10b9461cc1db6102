package app.brabero;

import com.coobbi.videoplayer.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import runtime.ComposeSupport;

import screencomponents.ScreenComponents;

/** The audio settings screen: the Scaffold with its top bar around AudioPreferencesScreen. */
public final class AudioPreferencesScreenKt {
    /** The language codes the language dialog offers; the empty code first. */
    public static final List<String> LANGUAGES = new ArrayList<>();

    static {
        LANGUAGES.add("");
        LANGUAGES.addAll(Arrays.asList(Locale.getISOLanguages()));
    }

    private AudioPreferencesScreenKt() {
    }

    public static void AudioPreferencesScreen(AudioPreferencesViewModel viewModel, Object onNavigateUp, Object composer) {
        ScreenComponents.screen(R.string.audio, onNavigateUp, new AudioPreferencesScreen(viewModel,
                ComposeSupport.collectAsState(viewModel.uiStateFlow, composer), ComposeSupport.collectAsState(viewModel.dialogState, composer),
                LANGUAGES), composer);
    }

    public static void hideDialog(AudioPreferencesViewModel viewModel) {
        viewModel.hideDialog();
    }
}
