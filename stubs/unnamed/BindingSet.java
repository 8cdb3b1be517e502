package unnamed;

/** Stand-in for the bundled tracing library's set of key bindings (obfuscated, not served): its entries and the set it extends. */
public final class BindingSet {
    public final BindingSet parent;
    public final IndexedMap entries;
    public final boolean valid;

    public BindingSet(BindingSet parent, IndexedMap entries) {
        this.parent = parent;
        this.entries = entries;
        this.valid = true;
    }
}
