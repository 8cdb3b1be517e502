package unnamed;

/** Stand-in for a Play Core phenotype flag holder (Play Core is not served): its flag set, made once. */
public final class IntFlagSupplier {
    public static final IntFlagSupplier INSTANCE = new IntFlagSupplier();
    public final CachedValue supplier = new CachedValue(new IntFlags());
}
