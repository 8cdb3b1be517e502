package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class TransitionAlphaListener extends AnimatorListenerAdapter implements s09 {

    public boolean layerChanged = false;
    public final View view;

    public TransitionAlphaListener(View view) {
        this.view = view;
    }

    @Override
    public final void a(t09 t09Var) {
    }

    @Override
    public final void b() {
        View view = this.view;
        // Saves the alpha under transition_pause_alpha; a view whose visibility is not VISIBLE (0)
        // saves 0.
        float alpha = view.getVisibility() == 0 ? kh9.a.s(view) : 0.0f;
        view.setTag(h47.transition_pause_alpha, Float.valueOf(alpha));
    }

    @Override
    public final void c(t09 t09Var) {
    }

    @Override
    public final void d(t09 t09Var) {
    }

    @Override
    public final void e() {
        this.view.setTag(h47.transition_pause_alpha, null);
    }

    @Override
    public final void f(t09 t09Var) {
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        // On cancel, kh9.a.C is called with 1.0f.
        kh9.a.C(this.view, 1.0f);
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        onAnimationEnd(animator, false);
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        View view = this.view;
        // Switches to a hardware layer (2) only when the view draws overlapping content and has no
        // layer. The flag records this so the end handler can restore no layer (0).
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
        // The 1.0f reset is skipped when z is true.
        if (!z) {
            kh9.a.C(this.view, 1.0f);
        }
    }
}
