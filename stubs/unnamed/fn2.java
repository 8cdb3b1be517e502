package unnamed;

/** Stand-in for Compose foundation's drag-stopped event (obfuscated): the velocity (a, packed as two floats) and whether the drag ran reversed (b). */
public class fn2 {
    public final long a;
    public final boolean b;

    public fn2(long velocity, boolean reversed) {
        this.a = velocity;
        this.b = reversed;
    }
}
