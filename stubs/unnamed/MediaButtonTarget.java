package unnamed;

/** Stand-in for media's button receiver target: the session whose controller gets the key events. */
public class MediaButtonTarget {
    public SessionHolder sessionHolder;

    /** The media session's controller holder. */
    public static class SessionHolder {
        public Object controller;
    }
}
