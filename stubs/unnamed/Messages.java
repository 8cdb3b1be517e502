/*
 * Builds Guava's message for a bad position index.
 */
package unnamed;

/**
 * Stand-in for Guava Preconditions' position-index message (private there).
 */
public final class Messages {
    private Messages() {
    }

    public static String indexMessage(int index, String desc, int size) {
        if (index < 0) {
            return desc + " (" + index + ") must not be negative";
        }
        if (size < 0) {
            throw new IllegalArgumentException("negative size: " + size);
        }
        return desc + " (" + index + ") must not be greater than size (" + size + ")";
    }
}
