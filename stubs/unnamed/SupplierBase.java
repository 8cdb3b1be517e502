package unnamed;

/**
 * Stand-in for the marker interface that ValueSupplier extends; it adds no members.
 */
public interface SupplierBase {
}
