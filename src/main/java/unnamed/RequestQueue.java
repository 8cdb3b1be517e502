package unnamed;

import java.util.ArrayList;
import java.util.concurrent.locks.ReentrantLock;

/**
 * A value and its companion, chosen by kind: kind 7 is the ad request handler's queue of requests
 * in flight (value, an ArrayList of HttpRequest) and the lock that guards it (extra).
 */
public final class RequestQueue {
    public final byte kind;
    public Object value;
    public Object extra;

    public RequestQueue(byte kind) {
        this.kind = kind;
        if (kind == 7) {
            this.value = new ArrayList();
            this.extra = new ReentrantLock();
        }
    }
}
