package unnamed;

/**
 * Stand-in for an obfuscated library animation with a progress (not identified): t sets the
 * progress, s takes a snapshot of it, r releases the view.
 */
public class jt4 extends pa7 {
    public float progress;

    public void t(float progress) {
        this.progress = progress;
    }

    public qt4 s() {
        return new qt4(progress);
    }

    public void r() {
        this.a = null;
    }
}
