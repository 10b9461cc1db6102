// Stand-in for nextlib-mediainfo's FrameLoaderContext: a is the handle of the open file (FrameLoader).
package io.github.anilbeesetti.nextlib.mediainfo;

public final class FrameLoaderContext {
    public long a;

    public FrameLoaderContext(long handle) {
        a = handle;
    }
}
