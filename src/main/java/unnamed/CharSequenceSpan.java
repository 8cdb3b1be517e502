/*
 * Concrete span that passes its text and package name unchanged to SpanBase.
 */
package unnamed;

public final class CharSequenceSpan extends SpanBase {
    public CharSequenceSpan(CharSequence charSequence, String packageName) {
        super(charSequence, packageName);
    }
}
