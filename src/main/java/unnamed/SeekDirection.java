package unnamed;

/** Which way the player's seek controls move: back (rewind) or on (fast forward). */
public enum SeekDirection {
    Rewind,
    FastForward
}
