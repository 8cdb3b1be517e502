package unnamed;

/** Stand-in for a library callback item that a CallbackDispatcher hands a code to. */
public interface DispatchItem {
    void onDispatch(int code);
}
