package unnamed;

/** Stand-in for a toolkit owner (obfuscated) of a task channel (c). */
public class to5 {
    public final Object c = new pv0();
}
