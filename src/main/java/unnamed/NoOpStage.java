/*
 * Render stage that ignores its slot arguments, applying the writer with 0 and then finishing it.
 */
package unnamed;

public final class NoOpStage extends RenderStage
{
    public static final NoOpStage DEFAULT;
    
    static {
        // Mask 3 sets bits 0 and 1, so both offsets become 0.
        DEFAULT = new NoOpStage(0, 0, 3);
    }

    public NoOpStage(final int offsetX, final int offsetY, final int mask) {
        super(offsetX, offsetY, mask);
    }
    
    @Override
    public final void process(final OperationArgs slotBuffer, final NodeApplier applier, final GroupWriter writer, final RetentionTracker tracker, final StageErrorContext errorContext) {
        WriterSupport.applyTo(writer, applier, 0);
        writer.finish();
    }
}
