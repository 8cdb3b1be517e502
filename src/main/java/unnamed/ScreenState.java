package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** A tab screen's requests from outside: scroll back to the top (its tab chosen again). */
public final class ScreenState {
    public final MutableSharedFlow scrollToTop = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
}
