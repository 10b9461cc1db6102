/*
 * Sets MainActivity's synchronizer and media helper from providers on the singleton component. It
 * casts this to MultiBindingMapProvider, so an implementer that isn't one fails with
 * ClassCastException.
 */
package app.player2;

import app.di.MultiBindingMapProvider;
import app.media.MediaSynchronizer;

import com.coobbi.videoplayer.MainActivity;

/** Injects MainActivity's fields from the activity component. */
public interface MainActivityInjector {
    default void injectMainActivity(MainActivity activity) {
        activity.synchronizer = (MediaSynchronizer) ((MultiBindingMapProvider) this).singletonComponent.synchronizerProvider.get();
        activity.mediaHelper = (media.permission.MediaRequestHelper) ((MultiBindingMapProvider) this).singletonComponent.mediaRequestHelperProvider.get();
    }
}
