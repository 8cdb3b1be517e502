package unnamed;

/** Stand-in for Compose foundation's holder of a scroll offset (internal). */
public class ScrollHolder {
    public long value;
}
