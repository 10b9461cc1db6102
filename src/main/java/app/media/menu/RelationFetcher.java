/*
 * Turns one of three MediaMenuHelper stream loaders into a Function1 over a KeyedMap chunk. The
 * loader is chosen by kind, and Unit is returned once it has run.
 */
package app.media.menu;

import keyed.KeyedMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Loads one chunk of a stream relation: 0 audio, 1 subtitle, 2 video streams. */
public final class RelationFetcher implements Function1<KeyedMap, Unit> {

    public final MediaMenuHelper dao;
    public final int kind;

    public RelationFetcher(MediaMenuHelper dao, int kind) {
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    public Unit invoke(KeyedMap chunk) {
        switch (kind) {
            case 0 -> dao.loadAudioStreams(chunk);
            case 1 -> dao.loadSubtitleStreams(chunk);
            // Every kind other than 0 and 1 loads video streams.
            default -> dao.loadVideoStreams(chunk);
        }
        return Unit.INSTANCE;
    }
}
