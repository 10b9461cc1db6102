// Stand-in for Media3's PlayerView: a FrameLayout that holds the player (and the artwork its static helper a sets).
package androidx.media3.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PlayerView extends FrameLayout {
    public Bitmap artwork;
    /** 0 never, 1 when playing, 2 always (SHOW_BUFFERING_*). */
    public int showBuffering;
    private engine.PlayerEngine player;

    public PlayerView(Context context) {
        super(context);
    }

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static void a(PlayerView view, Bitmap bitmap) {
        view.artwork = bitmap;
    }

    public void setShowBuffering(int showBuffering) {
        this.showBuffering = showBuffering;
    }

    /** The video goes to this view's surface. */
    public void setPlayer(engine.PlayerEngine player) {
        if (this.player != null) {
            this.player.setVideoSurface(null);
        }
        this.player = player;
        if (player != null) {
            player.setVideoSurface(this);
        }
    }

    public engine.PlayerEngine getPlayer() {
        return player;
    }
}
