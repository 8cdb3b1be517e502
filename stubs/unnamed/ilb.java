package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for the consent SDK's ConsentInformation under its obfuscated name: b() is the consent
 * status (1 not required, 2 required, 3 obtained), c() whether an update has been requested, e the
 * lock of the retry flag h, c.c the form being shown, i the last request's parameters.
 */
public final class ilb {
    public final kqa b;
    public final FormHolder c = new FormHolder();
    public final Object e = new Object();
    public boolean h;
    public n54 i;
    public int status = 1;

    public ilb(kqa components) {
        this.b = components;
    }

    public final int b() {
        return this.status;
    }

    public final boolean c() {
        return this.i != null;
    }

    /** The consent form on screen, if any. */
    public static final class FormHolder {
        public final AtomicReference c = new AtomicReference();
    }
}
