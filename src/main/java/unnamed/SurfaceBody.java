/*
 * A composable body that runs the held content with no changed flags when the composer says it
 * must execute, and otherwise skips to the group's end.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The body of ComposeHelpers.surfaceContent's surface (kind 0): the content as it was given. */
public final class SurfaceBody implements Function2 {
    public final ComposableLambda content;
    public final byte kind;

    public SurfaceBody(ComposableLambda content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        // Only bit 0 of the changed flags is handed to shouldExecute.
        if (composer.shouldExecute(((Integer) changed) & 1, true)) {
            content.invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
