package unnamed;

/** Stand-in for Play services' Api descriptor under its obfuscated name. */
public final class so5 {
    public final String name;

    public so5(String name) {
        this.name = name;
    }
}
