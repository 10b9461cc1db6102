/*
 * Draws the media screen's top bar and the two dialogs its buttons open, each shown while its
 * remembered slot is non-null. Network stream puts an empty string in the url slot; the typed text
 * becomes a Uri sent in a VIEW intent to the player activity. Display options puts preferences in
 * the options slot, and Done passes that slot's value to onSave before closing.
 */
package medialist;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.components.Components;
import app.mediainfo.ui.ConfirmButtonContent;
import app.mediainfo.ui.MediaScreenDialogContent;
import app.mediainfo.ui.OptionSelectedHandler;

import composeruntime.SnapshotMutableState;
import kotlin.Unit;

import material.Material3;

import runtime.ComposeSupport;
import runtime.ComposerImpl;

/**
 * The media screen's top bar: Network stream asks for a URL, which the player then opens; Display
 * options edits a copy of the settings, which Done hands to onSave (not offered without onSave).
 */
public final class StreamDialog implements E7.e_2 {
    /**
     * The value the options dialog starts from each time it opens.
     */
    private final Object preferences;
    /**
     * May be null, which hides the Display options button and so its dialog.
     */
    private final E7.c_2 onSave;

    public StreamDialog(Object preferences, E7.c_2 onSave) {
        this.preferences = preferences;
        this.onSave = onSave;
    }

    @Override
    public Object i(Object composer, Object changed) {
        Context context = ((ComposerImpl) composer).context;
        // Its own group, so the screen's slots keep their places.
        ((ComposerImpl) composer).startGroup(-1);
        // null keeps the stream dialog hidden; an empty string opens it with a blank field.
        SnapshotMutableState url = (SnapshotMutableState) ComposeSupport.remember(() -> ComposeSupport.mutableStateOf(null), composer);
        SnapshotMutableState options = (SnapshotMutableState) ComposeSupport.remember(() -> ComposeSupport.mutableStateOf(null), composer);
        E7.a_2 open = () -> {
            url.setValue("");
            return Unit.INSTANCE;
        };
        E7.a_2 openOptions = () -> {
            options.setValue(preferences);
            return Unit.INSTANCE;
        };
        Material3.TopAppBar(null, null, null, (E7.f_2) (scope, c, f) -> {
            Components.IconLabelButton(W4.b_2.J(com.coobbi.videoplayer.R.string.network_stream, c), icons.Icons.Link, open, null, (U.r_2) c, 0);
            if (onSave != null) {
                Components.IconLabelButton(W4.b_2.J(com.coobbi.videoplayer.R.string.display_options, c), icons.Icons.Tune, openOptions, null, (U.r_2) c, 0);
            }
            return Unit.INSTANCE;
        }, composer);
        if (url.getValue() != null) {
            E7.a_2 close = () -> {
                url.setValue(null);
                return Unit.INSTANCE;
            };
            // OptionSelectedHandler's default kind turns the typed text into the Uri.
            E7.c_2 play = new OptionSelectedHandler(6, uri -> {
                // The url slot is cleared before startActivity, so the dialog is gone even if the
                // launch throws.
                close.c();
                // The player activity is named by a string, so renaming that class breaks this
                // launch only at run time.
                context.startActivity(new Intent(Intent.ACTION_VIEW, (Uri) uri).setClassName(context, "com.coobbi.videoplayer.feature.player.PlayerActivity"));
                return Unit.INSTANCE;
            });
            Material3.AlertDialog(close, new ConfirmButtonContent(play, url, 1), null, null, new MediaScreenDialogContent(url, 1), composer);
        }
        if (options.getValue() != null) {
            E7.a_2 close = () -> {
                options.setValue(null);
                return Unit.INSTANCE;
            };
            E7.e_2 done = (c, f) -> {
                n8.d_2.C(() -> {
                    // onSave gets whatever the options slot holds when Done is clicked, then close
                    // clears it.
                    onSave.b(options.getValue());
                    return close.c();
                }, null, true, (U.r_2) c, 0, 0);
                return Unit.INSTANCE;
            };
            Material3.AlertDialog(close, done, null, null, new MediaScreenDialogContent(options, 0), composer);
        }
        ((ComposerImpl) composer).endGroup();
        return Unit.INSTANCE;
    }
}
