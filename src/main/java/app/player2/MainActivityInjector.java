package app.player2;

import app.di.MultiBindingMapProvider;
import app.media.MediaRepository2;

import com.coobbi.videoplayer.MainActivity;

/** Injects MainActivity's fields from the activity component. */
public interface MainActivityInjector {
    default void injectMainActivity(MainActivity activity) {
        activity.synchronizer = (MediaRepository2) ((MultiBindingMapProvider) this).singletonComponent.synchronizerProvider.get();
        activity.mediaHelper = (media.permission.MediaRequestHelper) ((MultiBindingMapProvider) this).singletonComponent.mediaRequestHelperProvider.get();
    }
}
