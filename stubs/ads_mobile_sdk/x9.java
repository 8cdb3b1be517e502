package ads_mobile_sdk;

/**
 * Stand-in for the ads SDK's window-focus monitor under its obfuscated name (not served): d its one
 * instance, c the focus last seen, b whether it is observing, e the callback told of a change;
 * a() reads whether the app window has focus, a(boolean) records a change.
 */
public final class x9 {
    public static final x9 d = new x9();
    public boolean b = true;
    public boolean c;
    public Object e;
    public boolean focused;

    public final boolean a() {
        return focused;
    }

    public final void a(boolean hasFocus) {
        this.focused = hasFocus;
    }
}
