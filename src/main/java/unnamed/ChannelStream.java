package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Adapter for kotlinx.coroutines' channel-as-flow: collecting it receives from the channel; with
 * consume the channel is consumed (one collector, cancelled after), without it several collectors
 * share the elements.
 */
public final class ChannelStream implements Flow {
    public final ReceiveChannel channel;
    public final boolean consume;
    private final Flow flow;

    public ChannelStream(ReceiveChannel channel, boolean consume) {
        this.channel = channel;
        this.consume = consume;
        this.flow = consume ? FlowKt.consumeAsFlow(channel) : FlowKt.receiveAsFlow(channel);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
