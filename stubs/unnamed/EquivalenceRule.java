package unnamed;

/** Stand-in for a library equivalence policy of two values, as KindHandler implements it (never equivalent). */
public interface EquivalenceRule {
    boolean isEquivalent(Object first, Object second);
}
