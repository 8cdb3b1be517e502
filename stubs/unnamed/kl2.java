package unnamed;

/** Stand-in for Compose's pointer input event (obfuscated toolkit internal): b holds its pointer data (cs6). */
public final class kl2 {
    public final Object b;

    public kl2(java.util.ArrayList<cs6> pointers) {
        this.b = pointers;
    }
}
