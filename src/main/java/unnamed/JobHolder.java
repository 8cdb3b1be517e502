package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Holds at most one running job: a new launch takes the previous job out of the slot first. */
public final class JobHolder {
    public final AtomicReference b = new AtomicReference();
}
