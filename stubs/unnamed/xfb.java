package unnamed;

/** Stand-in for the consent SDK's update listener under its obfuscated name: it clears the information's retry flag. */
public final class xfb {
    public final ilb info;

    public xfb(ilb info) {
        this.info = info;
    }

    public final void a() {
        synchronized (this.info.e) {
            this.info.h = false;
        }
    }
}
