package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for a toolkit lambda class (obfuscated, chosen by kind): kind 1 wraps a trigger as a Runnable for a task queue. */
public class lv9 implements Runnable {
    public final Function0 trigger;
    public final byte kind;

    public lv9(Function0 trigger, byte kind) {
        this.trigger = trigger;
        this.kind = kind;
    }

    @Override
    public void run() {
        this.trigger.invoke();
    }
}
