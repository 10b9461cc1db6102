package playerscreen;

import app.player.settings.PlayerViewModel;

/** A player settings click: kind 0 flips the zoom controls, any other kind opens that dialog. */
public final class PlayerSettingAction extends F7.k implements functions.Function0 {
    public final int kind;
    public final PlayerViewModel viewModel;

    public PlayerSettingAction(int kind, PlayerViewModel viewModel) {
        super(0);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            viewModel.update(p -> p.useZoomControls ^= true);
        } else {
            viewModel.dialog.setValue(kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
