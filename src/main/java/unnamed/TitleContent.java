/*
 * Composable lambda for a collapsing bar's title. It draws a start-aligned box whose view alpha is
 * set to titleAlpha, and the box holds either the caller's title slot or the title text. The alpha
 * is read into a local, so the box uses the value this instance was built with.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A collapsing bar's title: the title slot when there is one, else the title text in its colour, faded in by titleAlpha. */
public final class TitleContent implements Function2 {
    public final Function2 titleSlot;
    public final float titleAlpha;
    public final String title;
    public final long titleColor;

    public TitleContent(Function2 titleSlot, float titleAlpha, String title, long titleColor) {
        this.titleSlot = titleSlot;
        this.titleAlpha = titleAlpha;
        this.title = title;
        this.titleColor = titleColor;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        float alpha = this.titleAlpha;
        MainScreen.openLayout(composer, LayoutPolicy.box(Alignment.CenterStart, false), EmptyModifier.INSTANCE.then((view, params) -> view.setAlpha(alpha)));
        if (this.titleSlot != null) {
            this.titleSlot.invoke(composer, 0);
        } else {
            // Reached only when no slot is given, so the colour and the titleLarge style apply
            // only to this fallback text.
            TextKt.Text(this.title, null, this.titleColor, null, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0,
                    AppTheme.typography(composer).titleLarge, composer, 0, 0, 22522);
        }
        composer.endNode();
        return Unit.INSTANCE;
    }
}
