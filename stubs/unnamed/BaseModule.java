package unnamed;

/** Stand-in for the Play services measurement module base (not served): the service it belongs to and that service's module counts. */
public abstract class BaseModule {
    public final BatchDispatcher dispatcher;
    public final ModuleCounters counters;

    public BaseModule(BatchDispatcher dispatcher) {
        this.dispatcher = dispatcher;
        this.counters = dispatcher.counters;
    }
}
