/*
 * Inflates the player layout and keeps its FrameLayout root and the PlayerView found in it by id.
 */
package com.coobbi.videoplayer.databinding;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.media3.ui.PlayerView;

import com.coobbi.videoplayer.R;

/** View binding of layout/activity_player. */
public final class ActivityPlayerBinding {
    public final FrameLayout root;
    public final PlayerView playerView;

    private ActivityPlayerBinding(FrameLayout root) {
        this.root = root;
        // findViewById returns null rather than throwing if the layout lacks player_view.
        this.playerView = root.findViewById(R.id.player_view);
    }

    public static ActivityPlayerBinding inflate(LayoutInflater inflater) {
        // No parent and no attach, so the caller must set root as content, as PlayerActivity does
        // with setContentView.
        return new ActivityPlayerBinding((FrameLayout) inflater.inflate(R.layout.activity_player, null, false));
    }
}
