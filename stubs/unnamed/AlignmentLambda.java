package unnamed;

/** Stand-in for foundation's alignment of a spaced arrangement (obfuscated): the plain rows always lay out from the start. */
public final class AlignmentLambda {
    public AlignmentLambda(byte kind) {
    }
}
