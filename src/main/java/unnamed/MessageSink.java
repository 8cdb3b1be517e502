/*
 * Two callbacks: one takes a ParsableBytes header, the other a timestamp adjuster, extractor
 * output and track id generator.
 */
package unnamed;

import androidx.media3.common.util.TimestampAdjuster;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.ts.TsPayloadReader.TrackIdGenerator;

public interface MessageSink {
    void handleHeader(ParsableBytes data);

    void handleMessage(TimestampAdjuster message, ExtractorOutput extractorOutput, TrackIdGenerator idGenerator);
}
