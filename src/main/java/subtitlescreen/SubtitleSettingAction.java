package subtitlescreen;

import app.settings.subtitle.SubtitlePreferencesViewModel;

/** A subtitle settings click: opens the dialog kind (its title's string id). */
public final class SubtitleSettingAction implements functions.Function0 {
    public final int kind;
    public final SubtitlePreferencesViewModel viewModel;

    public SubtitleSettingAction(int kind, SubtitlePreferencesViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        viewModel.dialog.setValue(kind);
        return kotlin.Unit.INSTANCE;
    }
}
