package unnamed;

/** Stand-in for a library dispatcher that hands codes to its items under its lock. */
public class CallbackDispatcher {
    public final Object lock = new Object();

    public void dispatchLocked(DispatchItem item, int code) {
        item.onDispatch(code);
    }
}
