package unnamed;

import kotlin.jvm.functions.Function0;

/** Chapter-list loads under way (counter), and actions that wait until none is running. */
public final class ChapterListRepository {
    public final AtomicCounter counter = new AtomicCounter();

    /** Runs action now if no load is under way (SwitchedTask task 22). */
    public final void runWhenIdle(Function0 action) {
        new SwitchedTask(this, action, (byte) 22).invoke();
    }
}
