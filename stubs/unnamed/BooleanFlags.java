package unnamed;

/** Stand-in for a Play Core phenotype flag set (Play Core is not served): a boolean flag, off by default. */
public final class BooleanFlags {
    public static final DefaultFlag FLAG = new DefaultFlag(Boolean.FALSE);
}
