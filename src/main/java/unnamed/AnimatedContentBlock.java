/*
 * Supplies a composable content lambda that renders a stored block through ContentRenderer.render.
 * The constructor fixes the leading and trailing content, shape, colors, border values, header
 * content and an extra lambda. On each composition pass, invoke either skips the group or wraps
 * the header content and extra lambda in a remembered inner lambda. It then passes that lambda
 * with the stored values, plus a surface color resolved at render time, to the renderer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AnimatedContentBlock implements Function2 {
    public final Function2 leadingContent;
    public final long containerColor;
    public final long contentColor;
    public final long borderColor;
    public final long borderWidth;
    public final Function2 headerContent;
    public final ComposableLambda coroutineScope;
    public final Function2 trailingContent;
    public final TaskFactory shape;

    public AnimatedContentBlock(Function2 leadingContent, Function2 trailingContent, TaskFactory shape, long containerColor, long contentColor, long borderColor, long borderWidth, Function2 headerContent, ComposableLambda composableLambda) {
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.borderWidth = borderWidth;
        this.headerContent = headerContent;
        this.coroutineScope = composableLambda;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // shouldRender gets bit 0 of the changed mask and whether its low two bits differ from 2;
        // for changed = 2 the second argument is false, and when rendering is declined
        // skipToGroupEnd keeps the group's earlier output.
        if (composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
            ComposableLambda composableLambda = ComposableLambda.remember(1367541877, new HeaderContentBlock(this.headerContent, this.coroutineScope, (byte) 1), composer);
            // The surface color is looked up from the composer on every pass, so it follows the
            // current theme instead of being held in a field.
            long color = ColorResolver.resolve(ScopeFactory.surfaceToken, composer);
            // The resolved surface color sits between containerColor and contentColor in the
            // argument order, so reordering these values would swap colors in the output.
            ContentRenderer.render(composableLambda, null, this.leadingContent, this.trailingContent, this.shape, this.containerColor, color, this.contentColor, this.borderColor, this.borderWidth, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
