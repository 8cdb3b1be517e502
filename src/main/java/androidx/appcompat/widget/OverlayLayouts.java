package androidx.appcompat.widget;

import android.animation.AnimatorListenerAdapter;
import android.view.ViewPropertyAnimator;

/**
 * Hands on to the ActionBarOverlayLayout members that appcompat keeps package-private, for the
 * app's copy of its hide-offset runnables (unnamed.OverlayAnimator).
 */
public final class OverlayLayouts {
    private OverlayLayouts() {
    }

    public static void haltAnimations(ActionBarOverlayLayout layout) {
        layout.haltActionBarHideOffsetAnimations();
    }

    public static ActionBarContainer actionBarTop(ActionBarOverlayLayout layout) {
        return layout.mActionBarTop;
    }

    public static AnimatorListenerAdapter topAnimatorListener(ActionBarOverlayLayout layout) {
        return layout.mTopAnimatorListener;
    }

    public static void setTopAnimator(ActionBarOverlayLayout layout, ViewPropertyAnimator animator) {
        layout.mCurrentActionBarTopAnimator = animator;
    }
}
