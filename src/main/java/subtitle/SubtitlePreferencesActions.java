package subtitle;

/** Actions on the subtitle settings' view model. */
public final class SubtitlePreferencesActions {
    private SubtitlePreferencesActions() {
    }

    /** Closes the open dialog. */
    public static void hideDialog(SubtitlePreferencesViewModel viewModel) {
        ((app.settings.subtitle.SubtitlePreferencesViewModel) viewModel).dialog.setValue(0);
    }
}
