package unnamed;

/** Stand-in for Compose UI's alignment-line holder (internal). */
public class PlaceholderRef {
    public Object alignment;
}
