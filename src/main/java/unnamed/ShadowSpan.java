/*
 * Character style that gives the text it covers a shadow of fixed radius, offset and color.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class ShadowSpan extends CharacterStyle {
    public final int color;
    public final float dx;
    public final float dy;
    public final float radius;

    /**
     * Arguments come in dx, dy, radius, color order, unlike setShadowLayer, which takes the radius
     * first.
     */
    public ShadowSpan(float f, float f2, float f3, int i) {
        this.color = i;
        this.dx = f;
        this.dy = f2;
        this.radius = f3;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        textPaint.setShadowLayer(this.radius, this.dx, this.dy, this.color);
    }
}
