package unnamed;

import androidx.appcompat.widget.ActionBarOverlayLayout;

public final class OverlayAnimator implements Runnable {
    public final byte mode;
    public final ActionBarOverlayLayout layout;

    /**
     * Only 0 is distinguished; every other byte value takes the default branch.
     */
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
                actionBarOverlayLayout.a();
                actionBarOverlayLayout.z = actionBarOverlayLayout.d.animate().translationY(0.0f).setListener(actionBarOverlayLayout.A);
                return;
            default:
                actionBarOverlayLayout.a();
                // The offset is the negated height read when run, e.g. a height of 120 gives -120;
                // a height of 0 means no movement.
                actionBarOverlayLayout.z = actionBarOverlayLayout.d.animate().translationY(-actionBarOverlayLayout.d.getHeight()).setListener(actionBarOverlayLayout.A);
                return;
        }
    }
}
