package unnamed;

/** Stand-in for Compose's pointer input change (obfuscated toolkit internal). */
public final class as6 {
    public final long id;
    public final long uptime;
    public final long position;
    public final boolean pressed;
    public final float pressure;
    public final long previousUptime;
    public final long previousPosition;
    public final boolean previousPressed;
    public final int type;
    public final boolean issuesEnterExit;
    public final Object historical;
    public final long scrollDelta;
    public final long originalPosition;
    /**
     * Set once when the change is built; Compose's PointerInputChange can still be marked consumed
     * later through consume().
     */
    public final boolean consumed;

    public as6(long id, long uptime, long position, boolean pressed, float pressure, long previousUptime, long previousPosition, boolean previousPressed, int type, boolean issuesEnterExit, Object historical, long scrollDelta, long originalPosition, boolean consumed) {
        this.id = id;
        this.uptime = uptime;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptime = previousUptime;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.type = type;
        this.issuesEnterExit = issuesEnterExit;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.originalPosition = originalPosition;
        this.consumed = consumed;
    }
}
