package unnamed;

/** Stand-in for Compose foundation's text field selection state (internal): whether it is active, its current text and its layout. */
public class TrackRecord {
    public boolean active;
    public TrackSegment segment = new TrackSegment();
    public LayoutResult layout;

    public boolean isActive() {
        return active;
    }

    public TrackSegment currentSegment() {
        return segment;
    }
}
