package unnamed;

/**
 * Stand-in for Compose text input's CommitTextCommand (obfuscated): the text a key commits (a) and
 * where the cursor goes relative to it (b; 1 is after it).
 */
public final class ek1 {
    public final String a;
    public final int b;

    public ek1(String text, int newCursorPosition) {
        this.a = text;
        this.b = newCursorPosition;
    }
}
