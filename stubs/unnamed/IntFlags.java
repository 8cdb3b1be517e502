package unnamed;

/** Stand-in for a Play Core phenotype flag set (Play Core is not served): a long flag, zero by default. */
public final class IntFlags {
    public static final DefaultFlag FLAG = new DefaultFlag(0L);
}
