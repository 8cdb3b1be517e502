package unnamed;

/** Stand-in for the bundled tracing library's builder of key bindings (obfuscated, not served), with the empty set. */
public final class BindingSetBuilder {
    public static final BindingSet EMPTY = new BindingSet(null, new IndexedMap(0));

    public final BindingSet parent;
    public final IndexedMap entries;

    public BindingSetBuilder(BindingSet parent, IndexedMap entries) {
        this.parent = parent;
        this.entries = entries;
    }

    public BindingSet build() {
        return new BindingSet(parent, entries);
    }
}
