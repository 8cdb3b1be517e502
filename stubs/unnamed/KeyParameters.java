package unnamed;

/**
 * Stand-in for the crypto library's serialized key parameters (not on the build path): the key's
 * variant, its algorithm, the prefix type of its output and the id that prefix carries.
 */
public final class KeyParameters {
    public enum Variant { SYMMETRIC, ASYMMETRIC_PRIVATE, ASYMMETRIC_PUBLIC, REMOTE }

    public final Variant variant;
    public final Object algorithm;
    public final PrefixType outputPrefixType;
    public final Integer idRequirement;

    public KeyParameters(Variant variant, Object algorithm, PrefixType outputPrefixType, Integer idRequirement) {
        this.variant = variant;
        this.algorithm = algorithm;
        this.outputPrefixType = outputPrefixType;
        this.idRequirement = idRequirement;
    }
}
