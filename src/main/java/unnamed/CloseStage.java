/*
 * A render stage with one shared instance; its process step only calls e() on the node applier and
 * ignores every other argument.
 */
package unnamed;

public final class CloseStage extends RenderStage {
    public static final CloseStage instance = new CloseStage(0, 0, 3);

    @Override
    public final void process(OperationArgs context, NodeApplier target, GroupWriter canvas,
                              RetentionTracker options, StageErrorContext state) {
        target.e();
    }

    public CloseStage(int first, int second, int third) {
        super(first, second, third);
    }
}
