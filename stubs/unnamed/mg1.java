package unnamed;

/** Stand-in for an obfuscated library interface (not served): a supplier of a flag value. */
public interface mg1 {
    Object f();
}
