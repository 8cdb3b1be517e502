package unnamed;

/** Stand-in for a toolkit owner (obfuscated) of a task channel (c). */
public class to5 {
    public final Object c = new pv0();

    /** J runs a task of the ad manager at once (the stand-in has no queue of its own). */
    public void J(Runnable task) {
        task.run();
    }
}
