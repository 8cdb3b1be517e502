package unnamed;

public final class SuspendingScrollDispatcher implements FlingPerformer {
    public DecaySpec dataSource;
    public final DispatcherContext dispatcher;

    public SuspendingScrollDispatcher(DecaySpec decaySpec) {
        DispatcherContext context = TimeoutUtils.fallbackCodec;
        this.dataSource = decaySpec;
        this.dispatcher = context;
    }

    /**
     * The fling runs in the dispatcher context fixed at construction and resumes through
     * continuation.
     */
    @Override
    public final Object performFling(ScrollContext scrollContext, float velocity, FlingContinuation continuation) {
        return CoreHelpers.runInContext(this.dispatcher, new ReviewDataLoader(velocity, this, scrollContext, null), continuation);
    }
}
