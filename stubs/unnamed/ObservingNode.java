package unnamed;

/** Stand-in for Compose UI's ObserverModifierNode: told when the state its observed block read has changed. */
public interface ObservingNode {
    void stopPlayback();
}
