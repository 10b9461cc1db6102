/*
 * Works from a source and a target list of MediaInfoEntity, plus the MediaSynchronizer whose
 * context supplies the ContentResolver. t gathers every source URI into one set, then checks each
 * target URI against it. q builds a copy for a continuation, and i runs that copy at once and
 * returns Unit.
 */
package app.media;

import P7.y_2;

import android.net.Uri;

import app.convert.UriConverters;
import app.database.MediaInfoEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;

// Releases read grants of target entries' URIs that no source entry still uses.
public final class ReleaseUriPermissions extends x7.i_2 implements E7.e_2 {

    public final List sources;
    public final List targets;

    public final MediaSynchronizer repository;

    public ReleaseUriPermissions(List sources, List targets, MediaSynchronizer repository, v7.d_2 continuation) {
        super(2, continuation);
        this.sources = sources;
        this.targets = targets;
        this.repository = repository;
    }

    @Override
    public final v7.d_2 q(Object value, v7.d_2 continuation) {
        return new ReleaseUriPermissions(this.sources, this.targets, this.repository, continuation);
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        ReleaseUriPermissions action = (ReleaseUriPermissions) q((y_2) scope, (v7.d_2) continuation);
        Object unit = Unit.INSTANCE;
        action.t(unit);
        return unit;
    }

    @Override
    public final Object t(Object result) {
        ResultKt.throwOnFailure(result);

        Iterable iterable = this.sources;
        ArrayList arrayList = new ArrayList();
        for (Iterator it = iterable.iterator(); it.hasNext();) {
            // An entity's uriData may decode to several URIs; all are flattened into one list and
            // then turned into a set for the contains checks.
            s7.r_2.f0(arrayList, (Iterable) UriConverters.toUriList(((MediaInfoEntity) it.next()).uriData));
        }
        Set<Uri> uris = s7.l_2.F0(arrayList);
        Iterable targetIterable = this.targets;
        MediaSynchronizer parent = this.repository;
        for (Iterator targetIterator = targetIterable.iterator(); targetIterator.hasNext();) {
            for (Uri uri : (List<Uri>) UriConverters.toUriList(((MediaInfoEntity) targetIterator.next()).uriData)) {
                // Example: sources hold u1 and u2 and targets hold u2 and u3, so only u3 is
                // released; with an empty source list every target URI is released.
                boolean orphaned = !uris.contains(uri);
                if (orphaned) {
                    try {
                        // A release that throws is printed and skipped, so the remaining URIs are
                        // still processed.
                        parent.context.getContentResolver().releasePersistableUriPermission(uri, 1);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
