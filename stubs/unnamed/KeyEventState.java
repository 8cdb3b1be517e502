package unnamed;

/** Stand-in for Compose foundation's prepared-selection state of a text field: a is the column kept across vertical moves, or null. */
public final class KeyEventState {
    public Float a;
}
