package unnamed;

/** Identity keys of list rows, so a merged page keeps one row per list. */
public final class ItemKeys {
    private ItemKeys() {
    }

    /** A list row's identity: its key, or its row id while it has no key yet. */
    public static Object identityOf(ListEntry entry) {
        return entry.key != null ? entry.key : Long.valueOf(entry.id);
    }

    /** An identity as text ("key:..." for a keyed list, "id:..." for one known by row id). */
    public static String keyString(Object identity) {
        return (identity instanceof String ? "key:" : "id:") + identity;
    }
}
