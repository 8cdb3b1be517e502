package unnamed;

/** Follows a session while attached, holding its subscription while the session is active. */
public final class SessionObserver {
    public boolean attached;
    public Handle subscription;
}
