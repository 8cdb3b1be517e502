package unnamed;

import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;

/**
 * The layout of a content box with an optional overlay box over it (UiHelpers2.ToggleRow): the
 * two are stacked; verticalPadding is the gap the overlay keeps, and onMeasured is told the
 * height (px) the content takes each time it is laid out.
 */
public final class ToggleRowMeasurePolicy extends LayoutPolicy {
    public final float verticalPadding;
    public final boolean showOverlay;
    public final Function1 onMeasured;

    public ToggleRowMeasurePolicy(float verticalPadding, boolean showOverlay, Function1 onMeasured) {
        super(BOX, null, Alignment.TopStart);
        this.verticalPadding = verticalPadding;
        this.showOverlay = showOverlay;
        this.onMeasured = onMeasured;
    }

    @Override
    void applied(ViewGroup group) {
        Function1 report = this.onMeasured;
        group.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            if (bottom - top != oldBottom - oldTop) {
                report.invoke(bottom - top);
            }
        });
    }
}
