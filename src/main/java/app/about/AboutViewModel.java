package app.about;

import app.screen.ScreenViewModel;

import com.google.android.gms.internal.ads.Tj;

/**
 * The about screen's ViewModel over the preferences container. Its Hilt key l5.A is the R8 name
 * that MediaScreenLambda 6 casts to (l5.A_2), so it is a ScreenViewModel.
 */
public final class AboutViewModel extends ScreenViewModel {
    public final Tj preferences;

    public AboutViewModel(Tj preferences) {
        this.preferences = preferences;
    }
}
