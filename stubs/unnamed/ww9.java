package unnamed;

import java.util.List;

/** Stands in for the audio ad SDK's obfuscated measurement entry (not served): the manager (a), its mode, its items and label. */
public final class ww9 {
    public final ms9 a;
    public final int b;
    public final List c;
    public final String d;

    public ww9(ms9 a, int b, List c, String d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
