package unnamed;

// Stands in for Guava's AbstractMultimap.Entries (package-private): the entry view of a multimap that is not a set multimap.
public final class ValuesView extends j2 {
    public ValuesView(Object delegate, byte kind) {
        super(delegate, kind);
    }
}
