package unnamed;

/** Stand-in for the consent SDK's form reload under its obfuscated name (kind 13): the shown form is let go so the next is loaded fresh. */
public final class l7a implements Runnable {
    public final kza loader;
    public final byte kind;

    public l7a(kza loader, byte kind) {
        this.loader = loader;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.loader.d.set(null);
    }
}
