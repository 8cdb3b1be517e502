package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * How far a bar's header is collapsed, 0 (expanded) to 1: for a collapsible header its offset
 * over its range, otherwise how far its column has scrolled over rangePx.
 */
public final class CollapseFraction implements Function0 {
    public final boolean collapsible;
    public final CollapseState collapseState;
    public final ProgressShape scroll;
    public final int rangePx;

    public CollapseFraction(boolean collapsible, CollapseState collapseState, ProgressShape scroll, int rangePx) {
        this.collapsible = collapsible;
        this.collapseState = collapseState;
        this.scroll = scroll;
        this.rangePx = rangePx;
    }

    @Override
    public Object invoke() {
        float fraction;
        if (this.collapsible) {
            float max = this.collapseState.maxOffset;
            fraction = max <= 0.0F ? 0.0F : -this.collapseState.offset.getFloat() / max;
        } else {
            fraction = (float) this.scroll.getValue() / (float) this.rangePx;
        }
        return Math.max(0.0F, Math.min(1.0F, fraction));
    }
}
