package unnamed;

/** Stand-in for a Play services client's session state (obfuscated internals): its current level and its flag, sent along with each rate call. */
public final class RemoteClientState {
    public double value;
    public boolean enabled;
}
