// Stand-in for Media3's Format.Builder under the name media.FormatBuilder.
package media;

import java.util.Collections;
import java.util.List;

public final class FormatBuilder {
    public String sampleMimeType;
    public String codecs;
    /** -1 (Format.NO_VALUE) when unknown. */
    public int width = -1;
    public int height = -1;
    public float pixelWidthHeightRatio = 1f;
    public List<byte[]> initializationData = Collections.emptyList();

    public TrackFormat build() {
        return new TrackFormat(this);
    }
}
