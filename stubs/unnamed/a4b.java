package unnamed;

/** Stand-in for an obfuscated error value of the toolkit, named only as a type here. */
public class a4b {
    /** The error's message. */
    public Object b;
}
