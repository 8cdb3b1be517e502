/*
 * Callback with three entry points: onRequest takes a timestamp adjuster, an extractor output and
 * a track id generator; onEvent takes an int with a byte payload and may throw ParserException;
 * onClose takes nothing.
 */
package unnamed;

import androidx.media3.common.ParserException;
import androidx.media3.common.util.TimestampAdjuster;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.ts.TsPayloadReader;

public interface EventCallback {
    void onEvent(int i, ParsableBytes parsableBytes) throws ParserException;

    void onClose();

    void onRequest(TimestampAdjuster timestampSource, ExtractorOutput outputSink, TsPayloadReader.TrackIdGenerator trackIds);
}
