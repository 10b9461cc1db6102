// Stand-in for Media3's PlayerView (the artwork its static helper a sets).
package androidx.media3.ui;

import android.graphics.Bitmap;

public class PlayerView {
    public Bitmap artwork;

    public static void a(PlayerView view, Bitmap bitmap) {
        view.artwork = bitmap;
    }
}
