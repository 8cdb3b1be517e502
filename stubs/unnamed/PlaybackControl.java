package unnamed;

/** Stand-in for Compose UI's Modifier.Node attach callback, as a node that reads composition locals has it. */
public interface PlaybackControl {
    void restartPlayback();
}
