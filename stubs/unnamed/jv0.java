package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for a kotlinx channel iterator (obfuscated): b tells whether an element is there (false
 * once the channel is closed and drained), c takes it. The plain stand-in does not wait: an empty
 * open channel ends the iteration too.
 */
public class jv0 {
    private final pv0 channel;

    public jv0(pv0 channel) {
        this.channel = channel;
    }

    public Object b(Object continuation) {
        return Boolean.valueOf(!this.channel.queue.isEmpty());
    }

    public Object c() {
        return this.channel.queue.poll();
    }
}
