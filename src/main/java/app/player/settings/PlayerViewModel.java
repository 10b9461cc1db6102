package app.player.settings;

import androidx.lifecycle.ViewModel;

import com.google.android.gms.internal.ads.Tj;

/** The player settings screen's ViewModel over the preferences container. */
public final class PlayerViewModel extends ViewModel {
    public final Tj preferences;

    public PlayerViewModel(Tj preferences) {
        this.preferences = preferences;
    }
}
