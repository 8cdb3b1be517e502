package unnamed;

/** Stands in for a library player's listener: told when a target starts and when it stops. */
public interface PlayerListener {
    void onStarted(Target target);

    void onStopped(Target target);
}
