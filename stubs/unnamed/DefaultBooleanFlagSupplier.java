package unnamed;

/** Stand-in for a Play Core phenotype flag holder (Play Core is not served): its flag set, made once. */
public final class DefaultBooleanFlagSupplier {
    public static final DefaultBooleanFlagSupplier INSTANCE = new DefaultBooleanFlagSupplier();
    public final CachedValue supplier = new CachedValue(new DefaultBooleanFlags());
}
