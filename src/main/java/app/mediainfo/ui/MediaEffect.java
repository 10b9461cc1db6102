/*
 * A coroutine body for a shown video row that parses the row's Uri string and passes the Uri to
 * onShown. It never suspends.
 */
package app.mediainfo.ui;

import android.net.Uri;
import kotlin.Unit;

import model.MediaItem;
import model.Video;

/** A shown video row's effect: its Uri goes to onShown (the folder screen's add-to-sync). */
public final class MediaEffect extends x7.i_2 implements E7.e_2 {
    public final E7.c_2 onShown;
    public final MediaItem item;

    public MediaEffect(E7.c_2 onShown, MediaItem item, v7.d_2 completion) {
        super(2, completion);
        this.onShown = onShown;
        this.item = item;
    }

    @Override
    public v7.d_2 q(Object value, v7.d_2 completion) {
        return new MediaEffect(onShown, item, completion);
    }

    @Override
    public Object t(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // item is cast to Video, so any other MediaItem throws ClassCastException here before
        // onShown is called.
        onShown.b(Uri.parse(((Video) item).uriString));
        return Unit.INSTANCE;
    }

    @Override
    public Object i(Object scope, Object completion) {
        // Each launch runs on a new copy made by q with the given completion.
        return ((MediaEffect) q(scope, (v7.d_2) completion)).t(Unit.INSTANCE);
    }
}
