/*
 * A video tag payload reader that keeps rotation, readiness, preparation and pending-frame state,
 * plus two scratch buffers: one built from NalUnitUtil.NAL_START_CODE and one of 4 bytes. It hands
 * the TrackOutput to TagPayloadReader.
 */
package unnamed;

import androidx.media3.container.NalUnitUtil;
import androidx.media3.extractor.TrackOutput;

public final class VideoRenderer extends TagPayloadReader {
    public int rotation;
    public boolean surfaceReady;
    public boolean prepared;
    public int pendingFrames;
    public final ParsableBytes pixelBuffer = new ParsableBytes(NalUnitUtil.NAL_START_CODE);
    public final ParsableBytes frameBuffer = new ParsableBytes(4);

    public VideoRenderer(TrackOutput output) {
        super(output);
    }
}
