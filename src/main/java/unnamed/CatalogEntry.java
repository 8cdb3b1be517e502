package unnamed;

/** An entry of a catalog listing (ListEntry2 and its kinds), under the name the list lookups cast to. */
public interface CatalogEntry {
}
