package unnamed;

/** Stand-in for the crypto library's parameters of a key: its algorithm and the prefix of its output. */
public final class OutputParameters extends pi6 {
    public final Object algorithm;
    public final PrefixType outputPrefixType;

    public OutputParameters(Object algorithm, PrefixType outputPrefixType) {
        this.algorithm = algorithm;
        this.outputPrefixType = outputPrefixType;
    }
}
