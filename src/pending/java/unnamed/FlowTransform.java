package unnamed;

public class FlowTransform extends ChannelFlowBase {
    public final byte kind;
    public final Object payload;

    public FlowTransform(Object Object, CoroutineContext override, int tag, BufferOverflow bufferOverflow, byte kind) {
        super(override, tag, bufferOverflow);
        this.kind = kind;
        this.payload = Object;
    }

    @Override
    public Object collect(ProducerCoroutine scope, Continuation continuation) {
        byte kind = this.kind;
        Object unit = Unit.INSTANCE;
        Object payload = this.payload;
        switch (kind) {
            case 0: {
                Object result = ((SuspendFunction2) payload).invoke(scope, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            default: {
                // Collects every upstream flow in its own coroutine into the same channel.
                SendingCollector collector = new SendingCollector(scope);
                for (UpstreamFlow flow : (Iterable<UpstreamFlow>) payload) {
                    CoroutineBuilders.launch(scope, null, null, new CoroutineBlock(flow, collector, null, (byte) 27), 3);
                }
                return unit;
            }
        }
    }

    @Override
    public ChannelFlowBase withContext(CoroutineContext override, int tag, BufferOverflow bufferOverflow) {
        byte kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 0: {
                return new FlowTransform((SuspendFunction2) payload, override, tag, bufferOverflow, (byte) 0);
            }
            default: {
                return new FlowTransform((Iterable) payload, override, tag, bufferOverflow, (byte) 1);
            }
        }
    }

    @Override
    public Flow produceFlow(CoroutineScope gy) {
        switch (this.kind) {
            case 1: {
                CoroutineBlock block = new CoroutineBlock(this, null, (byte) 25);
                Channel channel = ChannelFactory.create(capacity, BufferOverflow.SUSPEND, null, 4);
                CoroutineContext producerContext = ProgressRenderer.newCoroutineContext(gy, context);
                ProducerCoroutine producer = new ProducerCoroutine(producerContext, channel);
                producer.start(CoroutineStart.DEFAULT, producer, block);
                return producer;
            }
            default: {
                return super.produceFlow(gy);
            }
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0: {
                return "block[" + (SuspendFunction2) this.payload + "] -> " + super.toString();
            }
            default: {
                return super.toString();
            }
        }
    }
}
