package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** Stand-in for Compose foundation's ScrollState as its layout node reads it: the scroll offset in pixels. */
public class ScrollingState {
    public final AtomicInteger offset = new AtomicInteger();
}
