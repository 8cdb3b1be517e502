package unnamed;

/** Stands in for the audio ad SDK's obfuscated state event (not served): the state (a), the ad it is about (b) and an error (c). */
public final class yq0 {
    public final r9 a;
    public final w8 b;
    public final Object c;

    public yq0(r9 a, w8 b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
