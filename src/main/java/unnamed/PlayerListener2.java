/*
 * Callback interface: implementers must supply connect, message, progress and close. onMessage may
 * throw ParserException, and onResume and onPause default to doing nothing.
 */
package unnamed;

import androidx.media3.common.ParserException;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.ts.TsPayloadReader.TrackIdGenerator;

public interface PlayerListener2 {
    void onConnect(ExtractorOutput extractorOutput, TrackIdGenerator idGenerator);

    void onMessage(ParsableBytes data) throws ParserException;

    void onProgress(int flags, long timeUs);

    default void onResume() {}

    default void onPause() {}

    void onClose();
}
