package unnamed;

/** Stand-in for the Play services measurement module base (not served): the module counts of the service it belongs to. */
public abstract class BaseModule {
    public final ModuleCounters counters;

    public BaseModule(BatchDispatcher dispatcher) {
        this.counters = dispatcher.counters;
    }
}
