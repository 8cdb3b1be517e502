/*
 * Composable lambda that wraps a tooltip's content in a top-start box, whose view gets the pane
 * description as its accessibility pane title.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A tooltip's pane (kind 0): its content in a box that accessibility announces by the pane description. */
public final class TooltipText implements Function2 {
    public final String paneDescription;
    public final ComposableLambda content;
    public final byte kind;

    public TooltipText(String paneDescription, ComposableLambda content, byte kind) {
        this.paneDescription = paneDescription;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        String description = this.paneDescription;
        MainScreen.openLayout(composer, LayoutPolicy.box(Alignment.TopStart, false), EmptyModifier.INSTANCE.then((view, params) -> view.setAccessibilityPaneTitle(description)));
        this.content.invoke(composer, 0);
        // This closes the box opened above; the content must be composed before this call to land
        // inside that box.
        composer.endNode();
        return Unit.INSTANCE;
    }
}
