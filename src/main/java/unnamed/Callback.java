package unnamed;

/** A callback with no arguments, run from a coroutine. */
public interface Callback {
    void invoke();
}
