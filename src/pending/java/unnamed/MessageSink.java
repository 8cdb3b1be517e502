package unnamed;

/**
 * Callbacks for header bytes and for messages routed to an extractor output.
 */
public interface MessageSink {
    void handleHeader(ParsableBytes data);

    void handleMessage(TimestampAdjuster message, ExtractorOutput extractorOutput, TrackIdGenerator idGenerator);
}
