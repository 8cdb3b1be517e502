/*
 * Extends SupplierBase with a single no-argument getValue accessor.
 */
package unnamed;

public interface ValueSupplier extends SupplierBase {
    Object getValue();
}
