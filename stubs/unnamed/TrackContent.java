package unnamed;

/** Stand-in for Compose foundation's annotated text content (internal): its text. */
public class TrackContent {
    public String text = "";
}
