package unnamed;

/**
 * Stand-in for the Play services measurement service that its modules belong to (not served): it
 * counts the modules created and initialized.
 */
public class BatchDispatcher {
    public final ModuleCounters counters = new ModuleCounters();
}
