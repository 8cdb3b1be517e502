package unnamed;

/** Stand-in for an obfuscated multimap base class of a shaded collections library (not served): its int constructor. */
public abstract class l2 {
    public l2(int ignored) {
    }
}
