package unnamed;

/** Stand-in for an R8-merged library class of the measurement SDK, tagged by kind (not served; no members are called). */
public final class UnseekableSeeker {
    public final byte kind;

    public UnseekableSeeker(byte kind) {
        this.kind = kind;
    }
}
