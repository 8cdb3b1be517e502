package unnamed;

/** A shared subscription kept open while at least one holder has acquired it. */
public final class Handle {
    private int holders;

    public synchronized void acquire() {
        this.holders++;
    }

    /** Every release must match an earlier acquire. */
    public synchronized void release() {
        if (this.holders <= 0) {
            throw new IllegalStateException("Handle released more often than acquired");
        }
        this.holders--;
    }

    public synchronized boolean isHeld() {
        return this.holders > 0;
    }
}
