/*
 * Keeps the state of a suspended MediaSyncCollector.syncMediaInfo between resumptions. The fields
 * hold what that method keeps across suspension, and t re-enters it with this object.
 */
package app.media;

import java.util.ArrayList;

public final class MediaLoadContinuation extends x7.c_2 {

    public MediaSyncCollector collector;

    public Object firstValue;

    public Object secondValue;

    public Object thirdValue;

    public ArrayList firstList;

    public ArrayList secondList;

    public Object result;

    public int label;

    public final MediaSyncCollector owner;

    public MediaLoadContinuation(MediaSyncCollector mediaSyncCollector, v7.d_2 continuation) {
        super(continuation);
        this.owner = mediaSyncCollector;
    }

    @Override
    public final Object t(Object value) {
        this.result = value;
        // The top bit of label marks a resumption, letting syncMediaInfo tell this object from a
        // new caller's continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncMediaInfo(null, this);
    }
}
