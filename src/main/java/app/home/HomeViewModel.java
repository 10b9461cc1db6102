package app.home;

import androidx.lifecycle.ViewModel;

import com.google.android.gms.internal.ads.Tj;

/** The home screen's ViewModel over the preferences container. */
public final class HomeViewModel extends ViewModel {
    public final Tj preferences;

    public HomeViewModel(Tj preferences) {
        this.preferences = preferences;
    }
}
