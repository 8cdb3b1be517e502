package unnamed;

/** Stand-in for a Play Core phenotype flag holder (Play Core is not served): its flag set, made once. */
public final class BooleanFlagSupplier {
    public static final BooleanFlagSupplier INSTANCE = new BooleanFlagSupplier();
    public final CachedValue supplier = new CachedValue(new BooleanFlags());
}
