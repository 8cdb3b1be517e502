package unnamed;

/**
 * Stand-in for Open Measurement's posted tasks (not served): kind 22 clears the tree walker's
 * cached views; with a publisher, its delayed teardown drops the measured web view.
 */
public final class TaskRunnable implements Runnable {
    public final Object target;
    public final byte kind;

    public TaskRunnable(ViewWalker walker, byte kind) {
        this.target = walker;
        this.kind = kind;
    }

    public TaskRunnable(cv9 publisher) {
        this.target = publisher;
        this.kind = 0;
    }

    @Override
    public void run() {
        if (this.kind == 22) {
            ((ViewWalker) this.target).cachedViews.clear();
        } else {
            ((cv9) this.target).webViewRef = null;
        }
    }
}
