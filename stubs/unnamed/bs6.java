package unnamed;

/** Stand-in for Compose's previous pointer state (obfuscated toolkit internal): uptime a, screen position b, down c. */
public final class bs6 {
    public final long a;
    public final long b;
    public final boolean c;

    public bs6(long uptime, long positionOnScreen, boolean down) {
        this.a = uptime;
        this.b = positionOnScreen;
        this.c = down;
    }
}
