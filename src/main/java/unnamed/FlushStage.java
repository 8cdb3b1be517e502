package unnamed;

public final class FlushStage extends RenderStage {
    public static final FlushStage instance = new FlushStage(0, 0, 3);

    @Override
    public final void process(OperationArgs context, NodeApplier target, GroupWriter canvas,
                              RetentionTracker options, StageErrorContext state) {
        canvas.i();
    }

    public FlushStage(int first, int second, int third) {
        super(first, second, third);
    }
}
