package unnamed;

/** Stand-in for the obfuscated composition local that holds a node's press handler (dr8); a is its key. */
public final class er8 {
    public static final er8 a = new er8();

    private er8() {
    }
}
