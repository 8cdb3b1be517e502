/*
 * A ChannelFlow whose producer behaviour is picked by kind. Kind 0 runs a stored block with the
 * producer scope. Any other kind treats the payload as an Iterable of flows and merges them by
 * collecting each one concurrently into the single channel. Fusion goes through create, which
 * copies kind and payload into a new instance with the new context, capacity and overflow policy,
 * mapping every nonzero kind to 1. produceImpl and toString then read the kind to choose their
 * variant.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.internal.SendingCollector;
import kotlinx.coroutines.flow.internal.ChannelFlow;
import kotlinx.coroutines.channels.ProduceKt;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.channels.ReceiveChannel;

public class FlowTransform extends ChannelFlow {
    public final byte kind;
    public final Object payload;

    public FlowTransform(Object Object, CoroutineContext override, int tag, BufferOverflow bufferOverflow, byte kind) {
        super(override, tag, bufferOverflow);
        this.kind = kind;
        this.payload = Object;
    }

    @Override
    protected Object collectTo(ProducerScope scope, Continuation continuation) {
        byte kind = this.kind;
        Object unit = Unit.INSTANCE;
        Object payload = this.payload;
        switch (kind) {
            case 0: {
                Object result = ((Function2) payload).invoke(scope, continuation);
                // The suspended marker is returned unchanged so the caller suspends; any completed
                // result is replaced by Unit.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            default: {
                // Collects every upstream flow in its own coroutine into the same channel.
                SendingCollector collector = new SendingCollector(scope);
                // One collector is shared by all upstream flows, so their values interleave in the
                // order they arrive at the channel.
                for (Flow flow : (Iterable<Flow>) payload) {
                    CoroutineBuilders.launch(scope, null, null, (Function2<Object, Continuation, Object>) (s, c) -> flow.collect(collector, c), 3);
                }
                // Returns Unit at once without waiting. The launched coroutines are children of
                // scope, so the producer completes only after every upstream flow has finished.
                return unit;
            }
        }
    }

    @Override
    protected ChannelFlow create(CoroutineContext override, int tag, BufferOverflow bufferOverflow) {
        byte kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 0: {
                // Kind 0 keeps its block; only context, capacity and overflow change.
                return new FlowTransform((Function2) payload, override, tag, bufferOverflow, (byte) 0);
            }
            default: {
                return new FlowTransform((Iterable) payload, override, tag, bufferOverflow, (byte) 1);
            }
        }
    }

    @Override
    public ReceiveChannel produceImpl(CoroutineScope gy) {
        switch (this.kind) {
            case 1: {
                Function2 block = getCollectToFun$kotlinx_coroutines_core();
                // Builds the producer with this flow's context and capacity, but always with
                // BufferOverflow.SUSPEND rather than the configured policy.
                return ProduceKt.produce(gy, context, capacity, BufferOverflow.SUSPEND, CoroutineStart.DEFAULT, null, block);
            }
            default: {
                return super.produceImpl(gy);
            }
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0: {
                // Prefixes the block so a fused chain shows which block it runs.
                return "block[" + (Function2) this.payload + "] -> " + super.toString();
            }
            default: {
                return super.toString();
            }
        }
    }
}
