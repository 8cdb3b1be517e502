package unnamed;

public final class CharSequenceIterable extends SpanBase {
    /**
     * Adds no behavior; both arguments go unchanged to SpanBase.
     */
    public CharSequenceIterable(final CharSequence charSequence, final String s) {
        super(charSequence, s);
    }
}
