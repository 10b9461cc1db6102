package app.player.settings;

/** What follows a stored player setting. */
public final class SettingsActions {
    private SettingsActions() {
    }

    /** The setting is stored: its dialog closes. */
    public static void onSettingUpdated(PlayerViewModel viewModel) {
        viewModel.dialog.setValue(0);
    }
}
