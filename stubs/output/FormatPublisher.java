// Stand-in for TrackOutput.format(builder.build()) under the name output.FormatPublisher.
package output;

import media.FormatBuilder;
import media.hevc.SampleSink;

public final class FormatPublisher {
    private FormatPublisher() {}

    public static void publish(FormatBuilder builder, SampleSink output) {
        output.format(builder.build());
    }
}
