package unnamed;

import java.util.concurrent.Executor;

/**
 * Stand-in for Play services' listener holder (obfuscated): the executor a listener is called on,
 * its key (a NamedListener), the current entry (cleared when the listener is removed) and the
 * callback record it belongs to.
 */
public final class ListenerCallback {
    public volatile Executor executor;
    public volatile Object key;
    public volatile Object entry;
    public volatile Object callback;

    public ListenerCallback() {
    }

    /** Drops the entry, so later deliveries go to the failure hook. */
    public void clear() {
        this.entry = null;
    }
}
