/*
 * Mutable holder pairing a ListRoute with a CatalogViewModel; both start null.
 */
package unnamed;

public final class CellPair {
    public unnamed.ListRoute primary;
    public unnamed.CatalogViewModel secondary;
}
