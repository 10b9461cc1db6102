/*
 * Keeps the state of a suspended MediaSynchronizer.isMediaAvailable, including the Iterator it
 * walks, and t resumes that method with itself.
 */
package app.media;

import java.util.Iterator;

public final class MediaQueryContinuation extends x7.c_2 {
    public Object value;
    public MediaSynchronizer result;
    public Iterator iterator;
    public int stateBits;

    public final MediaSynchronizer repository;
    public MediaQueryContinuation(MediaSynchronizer repository, v7.d_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object t(Object outcome) {
        this.value = outcome;
        // The top bit of stateBits flags a resumption rather than a fresh start.
        this.stateBits |= Integer.MIN_VALUE;
        return this.repository.isMediaAvailable(null, this);
    }
}
