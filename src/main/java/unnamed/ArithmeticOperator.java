package unnamed;

/**
 * Normalizes both coordinates and then compares them with S. When either side is an x75, its own S
 * is the one called.
 */
public interface ArithmeticOperator {
    NodeCoordinates normalize(NodeCoordinates bm4Var);

    default long compare(NodeCoordinates bm4Var, NodeCoordinates bm4Var2) {
        NodeCoordinates normalize = normalize(bm4Var);
        NodeCoordinates normalize2 = normalize(bm4Var2);
        if (normalize instanceof x75) {
            return ((x75) normalize).S(normalize2, 0L, true);
        }
        if (normalize2 instanceof x75) {
            // When only the second value is an x75, S runs on it with the first as argument, and
            // the result is XORed with a fixed mask before it is returned.
            return ((x75) normalize2).S(normalize, 0L, true) ^ (-9223372034707292160L);
        }
        return normalize.S(normalize2, 0L, true);
    }
}
