package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/**
 * Adapter for kotlinx.coroutines' Channel(...) factory as the callers call it, with the
 * default mask of its compiled form: bit 2 takes the default overflow (SUSPEND), bit 4 no
 * undelivered-element handler.
 */
public final class ActionMapper {
    private ActionMapper() {
    }

    public static Channel create(int capacity, BufferOverflow onBufferOverflow, Function1 onUndeliveredElement, int mask) {
        if ((mask & 2) != 0) {
            onBufferOverflow = BufferOverflow.SUSPEND;
        }
        if ((mask & 4) != 0) {
            onUndeliveredElement = null;
        }
        return ChannelKt.Channel(capacity, onBufferOverflow, onUndeliveredElement);
    }
}
