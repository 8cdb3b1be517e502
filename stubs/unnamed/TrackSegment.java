package unnamed;

/** Stand-in for Compose foundation's text field value (internal): its content. */
public class TrackSegment {
    public TrackContent content = new TrackContent();
}
