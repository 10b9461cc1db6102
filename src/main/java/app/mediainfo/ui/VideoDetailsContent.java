/*
 * Passes its three arguments to a new MediaUiLambda built from the same preferences and video,
 * recast to the app.model types.
 */
package app.mediainfo.ui;

import app.model.ListSettings;

import model.Preferences;
import model.Video;

/** A video row's chips (size, resolution): MediaUiLambda's body 2. */
public final class VideoDetailsContent implements E7.f_2 {
    public final Preferences preferences;
    public final Video video;

    public VideoDetailsContent(Preferences preferences, Video video) {
        this.preferences = preferences;
        this.video = video;
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        // Both casts throw ClassCastException unless the objects are also a ListSettings and an
        // app.model.Video.
        return new MediaUiLambda((ListSettings) preferences, (app.model.Video) video).f(scope, composer, changed);
    }
}
