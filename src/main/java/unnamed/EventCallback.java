package unnamed;

public interface EventCallback {
    void onEvent(int i, ParsableBytes parsableBytes) throws ParseFailure;

    void onClose();

    void onRequest(TimestampSource timestampSource, OutputSink outputSink, TrackIds trackIds);
}
