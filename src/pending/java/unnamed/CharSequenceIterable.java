package unnamed;

public final class CharSequenceIterable extends BaseCharSequenceIterable {
    /**
     * Adds no behavior; both arguments go unchanged to BaseCharSequenceIterable.
     */
    public CharSequenceIterable(final CharSequence charSequence, final String s) {
        super(charSequence, s);
    }
}
