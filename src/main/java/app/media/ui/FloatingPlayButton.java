/*
 * Emits content through L0_2.a only when preferences.showFloatingButton is true and the stored
 * permission state's a() equals o5.e_2.a. Otherwise i() emits nothing and returns Unit.
 * NoOpStoragePermissionState always meets the second condition.
 */
package app.media.ui;

import R.L0_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import model.AppPreferences;
import state.MediaState;

public final class FloatingPlayButton implements E7.e_2 {
    public final AppPreferences preferences;
    public final o5.b_2 storagePermissionState;
    public final MediaState mediaState;
    public final E7.c_2 onPlayVideo;

    public FloatingPlayButton(AppPreferences preferences, o5.b_2 storagePermissionState, MediaState mediaState, E7.c_2 onPlayVideo) {
        this.preferences = preferences;
        this.storagePermissionState = storagePermissionState;
        this.mediaState = mediaState;
        this.onPlayVideo = onPlayVideo;
    }

    @Override // E7.e_2
    public final Object i(Object obj, Object obj2) {
        U.r_2 composer = (U.r_2) obj;
        // Example: a second argument of 2 gives 2 & 11 == 2, so if composer.A() is true only P()
        // runs. A value of 3 gives 3, and the preference and permission checks go ahead.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.A()) {
            composer.P();
            return Unit.INSTANCE;
        }
        if (this.preferences.showFloatingButton) {
            o5.f_2 status = this.storagePermissionState.a();
            // A null status from a() throws here, before the comparison.
            Intrinsics.checkNotNullParameter(status, "<this>");
            if (status.equals(o5.e_2.a)) {
                // Clicks go to VideoUriHandler variant 0. floatingButtonIconComposable supplies the content,
                // which is ScreenContent variant 2.
                L0_2.a(new VideoUriHandler(this.mediaState, this.onPlayVideo, 0), null, null, 0L, 0L, null, null, ScreenComposables.floatingButtonIconComposable, composer, 12582912);
            }
        }
        return Unit.INSTANCE;
    }
}
