package unnamed;

public interface ArithmeticOperator {
    bm4 normalize(bm4 bm4Var);

    default long compare(bm4 bm4Var, bm4 bm4Var2) {
        bm4 normalize = normalize(bm4Var);
        bm4 normalize2 = normalize(bm4Var2);
        // Both operands are normalized first. An x75 operand, if any, performs the comparison.
        if (normalize instanceof x75) {
            return ((x75) normalize).S(normalize2, 0L, true);
        }
        if (normalize2 instanceof x75) {
            return ((x75) normalize2).S(normalize, 0L, true) ^ (-9223372034707292160L);
        }
        return normalize.S(normalize, 0L, true);
    }
}
