/*
 * A Runnable that animates the top bar of an ActionBarOverlayLayout vertically, with the direction
 * chosen by the mode byte fixed at construction.
 */
package unnamed;

import androidx.appcompat.widget.ActionBarOverlayLayout;
import androidx.appcompat.widget.OverlayLayouts;

public final class OverlayAnimator implements Runnable {
    public final byte mode;
    public final ActionBarOverlayLayout layout;

    public OverlayAnimator(ActionBarOverlayLayout actionBarOverlayLayout, byte mode) {
        this.mode = mode;
        this.layout = actionBarOverlayLayout;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte mode = this.mode;
        ActionBarOverlayLayout actionBarOverlayLayout = this.layout;
        // Mode 0 slides the top bar back into place; any other mode slides it up by its height.
        switch (mode) {
            case 0:
                // Both branches halt running animations first, then record the new
                // ViewPropertyAnimator through setTopAnimator with the layout's listener attached.
                OverlayLayouts.haltAnimations(actionBarOverlayLayout);
                OverlayLayouts.setTopAnimator(actionBarOverlayLayout, OverlayLayouts.actionBarTop(actionBarOverlayLayout).animate().translationY(0.0f).setListener(OverlayLayouts.topAnimatorListener(actionBarOverlayLayout)));
                return;
            default:
                OverlayLayouts.haltAnimations(actionBarOverlayLayout);
                // The target is the negated height, so a 56-pixel bar ends at translationY -56,
                // fully above its resting position.
                OverlayLayouts.setTopAnimator(actionBarOverlayLayout, OverlayLayouts.actionBarTop(actionBarOverlayLayout).animate().translationY(-OverlayLayouts.actionBarTop(actionBarOverlayLayout).getHeight()).setListener(OverlayLayouts.topAnimatorListener(actionBarOverlayLayout)));
                return;
        }
    }
}
