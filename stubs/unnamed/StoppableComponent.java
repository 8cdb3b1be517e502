package unnamed;

/** Stand-in for a library component that a broadcast stops. */
public interface StoppableComponent {
    void stop();
}
