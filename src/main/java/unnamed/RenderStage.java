/*
 * Base render stage holding two offsets. Its processing can be overridden; by default it writes
 * the first slot argument and creates no node.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

public abstract class RenderStage
{
    public final int offsetX;
    public final int offsetY;
    
    // Each set bit in mask resets the matching argument to 0.
    public RenderStage(int offsetX, int offsetY, int mask) {
        // Example: offsets 5 and 7 with mask 2 give offsetX 5 and offsetY 0; mask 3 zeroes both.
        this((mask & (1 << 0)) != 0 ? 0 : offsetX, (mask & (1 << 1)) != 0 ? 0 : offsetY);
    }

    public RenderStage(final int offsetX, final int offsetY) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }
    
    public void process(final OperationArgs slotBuffer, final NodeApplier applier, final GroupWriter writer, final RetentionTracker tracker, final StageErrorContext errorContext) {
        writer.write(slotBuffer.get(0));
    }

    public StageNode createNode(final OperationArgs slotBuffer) {
        return null;
    }

    @Override
    public final String toString() {
        final String name = Reflection.getOrCreateKotlinClass(this.getClass()).getSimpleName();
        // Falls back to an empty string when the class has no simple name, as with anonymous
        // classes.
        if (name == null) {
            return "";
        }
        return name;
    }

}
