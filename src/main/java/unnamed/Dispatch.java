package unnamed;

import kotlin.jvm.functions.Function0;

/** Runs a task on behalf of an owner, right away and on the calling thread. */
public final class Dispatch {
    private Dispatch() {
    }

    public static void launchWith(Object owner, Function0 task) {
        owner.getClass();
        task.invoke();
    }
}
