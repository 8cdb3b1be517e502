package unnamed;

// Stands in for the audio ad SDK's obfuscated ad event (not served): its type (a) and the ad it is about (c).
public final class qs9 {
    public r9 a;
    public w8 c;

    public qs9() {
    }

    /** An event of a type about a manager and an ad (the last arguments are its defaults mask's). */
    public qs9(r9 type, ms9 manager, w8 ad, Object extra, Object error, int mask) {
        this.a = type;
        this.c = ad;
    }
}
