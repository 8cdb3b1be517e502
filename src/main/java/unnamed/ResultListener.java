package unnamed;

import java.util.function.Consumer;

/** Takes a result once it is known. */
public interface ResultListener extends Consumer {
    /** Hands the result on. */
    default void deliver(Object payload) {
        accept(payload);
    }
}
