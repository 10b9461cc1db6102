package medialist;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.components.Components;
import app.mediainfo.ui.ConfirmButtonContent;
import app.mediainfo.ui.OptionSelectedHandler;
import app.mediainfo.ui.StateUpdateHandler;

import composeruntime.SnapshotMutableState;

import material.Material3;

import runtime.ComposeSupport;
import runtime.ComposerImpl;

/** The media screen's top bar: Network stream asks for a URL, which the player then opens. */
public final class StreamDialog implements E7.e_2 {
    @Override
    public Object i(Object composer, Object changed) {
        Context context = ((ComposerImpl) composer).context;
        // Its own group, so the screen's slots keep their places.
        ((ComposerImpl) composer).startGroup(-1);
        SnapshotMutableState url = (SnapshotMutableState) ComposeSupport.remember(() -> ComposeSupport.mutableStateOf(null), composer);
        E7.a_2 open = () -> {
            url.setValue("");
            return r7.y_2.a;
        };
        Material3.TopAppBar(null, null, null, (E7.f_2) (scope, c, f) -> {
            Components.IconLabelButton(W4.b_2.J(com.coobbi.videoplayer.R.string.network_stream, c), icons.Icons.Link, open, null, (U.r_2) c, 0);
            return r7.y_2.a;
        }, composer);
        if (url.getValue() != null) {
            E7.a_2 close = () -> {
                url.setValue(null);
                return r7.y_2.a;
            };
            // OptionSelectedHandler's default kind turns the typed text into the Uri.
            E7.c_2 play = new OptionSelectedHandler(6, uri -> {
                close.c();
                context.startActivity(new Intent(Intent.ACTION_VIEW, (Uri) uri).setClassName(context, "com.coobbi.videoplayer.feature.player.PlayerActivity"));
                return r7.y_2.a;
            });
            Material3.AlertDialog(close, new ConfirmButtonContent(play, url, 1), null, null, (E7.e_2) (c, f) -> {
                Material3.Text(W4.b_2.J(2131886197, c), null, c);
                R.Y1_2.a((String) url.getValue(), new StateUpdateHandler(url, 2), null, true, false, null, null, null, null, null, null,
                        null, null, false, null, null, null, true, 1, 1, null, null, null, c, 0, 0, 0, 0);
                return r7.y_2.a;
            }, composer);
        }
        ((ComposerImpl) composer).endGroup();
        return r7.y_2.a;
    }
}
