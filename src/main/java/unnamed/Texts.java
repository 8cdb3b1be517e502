package unnamed;

/** Text helpers. */
public final class Texts {
    private Texts() {
    }

    /** The value between a prefix and a suffix, e.g. surround(7, "[", "]") is "[7]". */
    public static String surround(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
