/*
 * Composable body that wraps its content in a ThemeOverlay built from the stored background and
 * overlay style. The overlay alpha and content go into a remembered inner lambda.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemedContent implements Function2 {
    public final long background;
    public final ComposableLambda content;
    public final TextStyleSpec overlay;
    public final float overlayAlpha;

    public ThemedContent(long background, TextStyleSpec overlay, float overlayAlpha, ComposableLambda content) {
        this.background = background;
        this.overlay = overlay;
        this.overlayAlpha = overlayAlpha;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changed).intValue();
        // The changed mask's low bits go to the composer, which decides whether this group runs or
        // is skipped.
        if (composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
            ThemeOverlayKt.ThemeOverlay(this.background, this.overlay, ComposableLambda.remember(-1767363041, new ThemedContentBody(this.overlayAlpha, this.content), composer), composer, 384);
        } else {
            composer.skip();
        }
        return Unit.INSTANCE;
    }
}
