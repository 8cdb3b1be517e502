package unnamed;

public final class VideoRenderer extends BaseState {
    public int rotation;
    public boolean surfaceReady;
    public boolean prepared;
    public int pendingFrames;
    public final ParsableBytes pixelBuffer = new ParsableBytes(ProgressBarFactory.c);
    public final ParsableBytes frameBuffer = new ParsableBytes(4);

    public VideoRenderer(TrackSink output) {
        super(output);
    }
}
