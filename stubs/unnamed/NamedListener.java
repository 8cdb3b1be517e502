package unnamed;

/** Stand-in for Play services' listener key (obfuscated): a listener and its type name. */
public final class NamedListener {
    public final String name;
    public final Object listener;

    public NamedListener(String name, Object listener) {
        this.name = name;
        this.listener = listener;
    }
}
