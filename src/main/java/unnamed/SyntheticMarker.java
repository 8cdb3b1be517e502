package unnamed;

/**
 * Marks the all-fields constructors of the value classes, so they differ from the public ones.
 */
public final class SyntheticMarker {
    private SyntheticMarker() {
    }
}
