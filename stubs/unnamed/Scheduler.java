package unnamed;

import android.app.Activity;

/**
 * Stand-in for the library window helper that the settings screens call with their activity right after edge-to-edge (its body is in no file and no served library has it under this name); the screens draw the same without it.
 */
public final class Scheduler {
    private Scheduler() {
    }

    public static void attach(Activity activity) {
    }
}
