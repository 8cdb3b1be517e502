package unnamed;

/**
 * How far the player's rewind and fast-forward buttons skip: a time (interval, in ms) or a whole
 * chapter. The settings keep the chosen amounts (rew_button, ff_button) as the amount's key.
 */
public enum SeekAmount {
    TenSeconds(0, 10000L),
    ThirtySeconds(1, 30000L),
    SixtySeconds(2, 60000L),
    FiveMinutes(3, 300000L),
    Chapter(4, null);

    public final int key;
    /** The skip in milliseconds; null for a chapter. */
    public final Long interval;

    SeekAmount(int key, Long interval) {
        this.key = key;
        this.interval = interval;
    }

    /** The amounts by their keys. */
    public static final Lookup lookup = new Lookup();

    /** Finds an amount by its key. */
    public static final class Lookup {
        /** The amount whose key is key; fallback when none has it. */
        public SeekAmount findByKey(int key, SeekAmount fallback) {
            for (SeekAmount amount : values()) {
                if (amount.key == key) {
                    return amount;
                }
            }
            return fallback;
        }
    }
}
