package unnamed;

/** Stands in for a library's event of a listener set: it is handed each listener in turn. */
public interface ObjectConsumer {
    void invoke(Object listener);
}
