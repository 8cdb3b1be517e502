package unnamed;

/**
 * Stand-in for Compose text input's TextFieldValue (obfuscated et8): the text (a) and the selection
 * (b; start and end packed as gu8 packs them).
 */
public final class InputValue {
    public final iu a;
    public final long b;

    public InputValue(iu text, long selection) {
        this.a = text;
        this.b = selection;
    }

    /** A copy with the text and selection given (the compiled copy with its defaults mask; the composition is not kept here). */
    public static InputValue a(InputValue value, iu text, long selection, int mask) {
        return new InputValue((mask & 1) != 0 ? value.a : text, (mask & 2) != 0 ? value.b : selection);
    }
}
