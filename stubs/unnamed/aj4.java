package unnamed;

import android.view.KeyEvent;

/** Stand-in for Compose UI's KeyEvent (obfuscated), boxed: a is the Android key event it wraps. */
public final class aj4 {
    public final KeyEvent a;

    public aj4(KeyEvent event) {
        this.a = event;
    }
}
