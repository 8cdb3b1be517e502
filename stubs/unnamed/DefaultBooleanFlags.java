package unnamed;

/** Stand-in for a Play Core phenotype flag set (Play Core is not served): a second boolean flag, off by default. */
public final class DefaultBooleanFlags {
    public static final DefaultFlag FLAG = new DefaultFlag(Boolean.FALSE);
}
