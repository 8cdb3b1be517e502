package unnamed;

/** Matches a key against a candidate key, as the lookups of stored keys do: trimmed, ignoring case. */
public final class KeyMatcher {
    public static final KeyMatcher INSTANCE = new KeyMatcher();

    private KeyMatcher() {
    }

    /** True when candidate names the same key; a null candidate matches nothing. */
    public static Boolean match(String key, String candidate) {
        return candidate != null && key.trim().equalsIgnoreCase(candidate.trim());
    }
}
