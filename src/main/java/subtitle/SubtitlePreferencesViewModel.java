package subtitle;

import androidx.lifecycle.ViewModel;

/** app.settings.subtitle.SubtitlePreferencesViewModel under the name the subtitle rows use. */
public abstract class SubtitlePreferencesViewModel extends ViewModel {
}
