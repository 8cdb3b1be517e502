package unnamed;

/** Stand-in for an obfuscated library animation snapshot (not identified): the progress it was taken at. */
public final class qt4 {
    public final float progress;

    public qt4(float progress) {
        this.progress = progress;
    }
}
