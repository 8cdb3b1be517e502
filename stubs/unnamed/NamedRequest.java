package unnamed;

/** Stand-in for Play services' listener registration request (obfuscated): a name, the listener holder and a flag. */
public final class NamedRequest {
    public final String name;
    public final Object holder;
    public final boolean flag;

    public NamedRequest(String name, Object holder, boolean flag) {
        this.name = name;
        this.holder = holder;
        this.flag = flag;
    }
}
