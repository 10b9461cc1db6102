package app.about;

import androidx.lifecycle.ViewModel;

import com.google.android.gms.internal.ads.Tj;

/** The about screen's ViewModel over the preferences container. */
public final class AboutViewModel extends ViewModel {
    public final Tj preferences;

    public AboutViewModel(Tj preferences) {
        this.preferences = preferences;
    }
}
