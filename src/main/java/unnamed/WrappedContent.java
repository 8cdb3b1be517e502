/*
 * Function2 over (composer, changed) that runs the wrapped content inside a box filling the
 * surface, or skips when the composer says nothing needs redoing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The body ComposeHelpers.wrapContent hands its surface: the content in a box that fills the surface. */
public final class WrappedContent implements Function2 {
    public final ComposableLambda content;

    public WrappedContent(ComposableLambda content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        // On a skip, skipToGroupEnd keeps the last output; otherwise the layout opened here must
        // be closed by endNode after the content runs.
        if (composer.shouldExecute(((Integer) changed) & 1, true)) {
            MainScreen.openLayout(composer, LayoutPolicy.box(Alignment.TopStart, false), Modifiers.fillMaxSize);
            content.invoke(composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
