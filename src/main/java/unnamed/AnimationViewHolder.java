/*
 * Holds an animation attached to a chart axis view and tears it down. detachView calls t(0.0f) on
 * a jt4 animator and removes its view from the parent ViewGroup. release also saves a snapshot,
 * calls r() on the animator and drops the reference. release calls detachView itself, so callers
 * need only one of the two.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public final class AnimationViewHolder {
    public Boolean hasState;
    public pa7 animation;
    /**
     * Written by release only when an animation is present, so a release with no animation leaves
     * any earlier snapshot in place.
     */
    public qt4 snapshot;
    public final ChartAxis view;

    public AnimationViewHolder(ChartAxis chartAxisView) {
        this.view = chartAxisView;
    }

    public final void detachView() {
        jt4 animator;
        pa7 current = this.animation;
        // Only a jt4 animation gets t(0.0f); any other pa7 goes straight to view removal.
        if (current instanceof jt4) {
            animator = (jt4) current;
        } else {
            animator = null;
        }
        if (animator != null) {
            animator.t(0.0f);
        }
        pa7 attached = this.animation;
        if (attached != null) {
            View view = attached.a;
            if (view != null) {
                ViewGroup viewGroup = null;
                ViewParent parent = view.getParent();
                // If the parent is not a ViewGroup, the view stays where it is.
                if (parent instanceof ViewGroup) {
                    viewGroup = (ViewGroup) parent;
                }
                if (viewGroup != null) {
                    viewGroup.removeView(view);
                }
            }
        }
    }

    public final void release() {
        jt4 animator;
        pa7 current = this.animation;
        if (current != null) {
            jt4 currentAnimator;
            if (current instanceof jt4) {
                currentAnimator = (jt4) current;
            } else {
                currentAnimator = null;
            }
            // The snapshot is taken before detachView calls t(0.0f), so it reflects the animator's
            // state before teardown.
            this.snapshot = currentAnimator != null ? currentAnimator.s() : null;
        }
        detachView();
        pa7 remaining = this.animation;
        if (remaining instanceof jt4) {
            animator = (jt4) remaining;
        } else {
            animator = null;
        }
        if (animator != null) {
            animator.r();
        }
        // With the field cleared, a second release does nothing and keeps the saved snapshot.
        this.animation = null;
    }
}
