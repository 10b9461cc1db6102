package app.history;

import androidx.lifecycle.ViewModel;

import com.google.android.gms.internal.ads.Tj;

/** The watch-history screen's ViewModel over the preferences container. */
public final class HistoryViewModel extends ViewModel {
    public final Tj preferences;

    public HistoryViewModel(Tj preferences) {
        this.preferences = preferences;
    }
}
