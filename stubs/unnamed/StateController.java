package unnamed;

/** Stand-in for a toolkit node controller whose coroutine steps clear busy, refresh, update and reset it. */
public class StateController {
    public boolean busy;
    public int refreshCount;

    public void refresh() {
        this.refreshCount++;
    }

    public void update(boolean busy) {
        this.busy = busy;
    }

    public void reset() {
        this.busy = false;
        this.refreshCount = 0;
    }
}
