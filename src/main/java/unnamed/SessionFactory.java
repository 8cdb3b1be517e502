package unnamed;

/** Makes a new session. */
public interface SessionFactory {
    Object createSession();
}
