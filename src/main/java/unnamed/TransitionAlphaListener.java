/*
 * Animator and transition-state listener that manages one view's transition alpha. On animation
 * start it may move the view to a hardware layer, and on end it reverts that. A forward end or a
 * cancel sets the transition alpha back to 1. b saves the current alpha in the
 * transition_pause_alpha tag, using 0 when the view is not VISIBLE, and e clears that tag.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import androidx.transition.R;

public final class TransitionAlphaListener extends AnimatorListenerAdapter implements StateListener {

    public boolean layerChanged = false;
    public final View view;

    public TransitionAlphaListener(View view) {
        this.view = view;
    }

    @Override
    public final void a(TransitionRun t09Var) {
    }

    @Override
    public final void b() {
        View view = this.view;
        // Visibility 0 is View.VISIBLE, so hidden views record 0 instead of their transition
        // alpha.
        float alpha = view.getVisibility() == 0 ? view.getTransitionAlpha() : 0.0f;
        view.setTag(R.id.transition_pause_alpha, Float.valueOf(alpha));
    }

    @Override
    public final void c(TransitionRun t09Var) {
    }

    @Override
    public final void d(TransitionRun t09Var) {
    }

    @Override
    public final void e() {
        this.view.setTag(R.id.transition_pause_alpha, null);
    }

    @Override
    public final void f(TransitionRun t09Var) {
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        // On cancel, the transition alpha is set back to 1.0f.
        this.view.setTransitionAlpha(1.0f);
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        onAnimationEnd(animator, false);
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        View view = this.view;
        // Layer type 0 is LAYER_TYPE_NONE and 2 is LAYER_TYPE_HARDWARE; layerChanged records that
        // this listener set the layer, so only that case is reverted at the end.
        if (view.hasOverlappingRendering() && view.getLayerType() == 0) {
            this.layerChanged = true;
            view.setLayerType(2, null);
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator, boolean z) {
        if (this.layerChanged) {
            this.view.setLayerType(0, null);
        }
        // z is Animator's isReverse flag; a reversed end leaves the alpha as it is.
        if (!z) {
            this.view.setTransitionAlpha(1.0f);
        }
    }
}
