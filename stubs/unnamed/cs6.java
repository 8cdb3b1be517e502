package unnamed;

/** Stand-in for Compose's pointer input data (obfuscated toolkit internal). */
public final class cs6 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final boolean e;
    public final float f;
    public final int g;
    public final boolean i;
    public final Object j;
    public final long k;
    public final long l;
    public final boolean m;

    public cs6(long id, long uptime, long positionOnScreen, long position, boolean down, float pressure, int type, boolean issuesEnterExit, Object historical, long scrollDelta, long originalPosition, boolean consumed) {
        this.a = id;
        this.b = uptime;
        this.c = positionOnScreen;
        this.d = position;
        this.e = down;
        this.f = pressure;
        this.g = type;
        this.i = issuesEnterExit;
        this.j = historical;
        this.k = scrollDelta;
        this.l = originalPosition;
        this.m = consumed;
    }
}
