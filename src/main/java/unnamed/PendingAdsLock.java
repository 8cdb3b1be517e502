package unnamed;

/**
 * The lock the companion state is read under, with the companion report mode that picks which
 * resource kind is matched first (1 html, 2 static, 3 iframe; 4 leaves it to the default matcher).
 */
public final class PendingAdsLock {
    public volatile int mode = 1;

    public final void setMode(int mode) {
        synchronized (this) {
            this.mode = mode;
        }
    }
}
