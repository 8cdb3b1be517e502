package unnamed;

/**
 * The ad field that an ad filtering rule matches its tokens against.
 */
public enum AdFilterField {
    ALL_FIELDS("all");

    public final String key;

    AdFilterField(String key) {
        this.key = key;
    }
}
