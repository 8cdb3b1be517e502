/*
 * Per-frame listener for an insets animation between startInsets and endInsets. Each update passes
 * the animator's raw fraction to the state's controller and reads back the fraction used for
 * blending. It then rebuilds the insets from startInsets, moving every type in typeMask toward
 * endInsets, and hands the result with the animation state to InsetsAnimationHelper.h for the
 * view. Types outside typeMask keep their start values.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.animation.PathInterpolator;

import java.util.Collections;
import java.util.List;

public final class WindowInsetsAnimationUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final mm9 endInsets;
    public final InsetsAnimationState animationState;
    public final mm9 startInsets;
    public final int typeMask;
    public final View view;

    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        float fraction = valueAnimator.getAnimatedFraction();
        InsetsAnimationState insetsAnimationState = this.animationState;
        AnimationFractionController controller = insetsAnimationState.a;
        controller.e(fraction);
        float interpolatedFraction = controller.c();
        PathInterpolator interpolator = InsetsAnimationHelper.e;
        int sdkInt = Build.VERSION.SDK_INT;
        mm9 windowInsetsCompat = this.startInsets;
        // Pick the builder implementation matching the running platform level
        InsetsBuilder builder;
        if (sdkInt >= 36) {
            builder = new yl9(windowInsetsCompat);
        } else if (sdkInt >= 35) {
            builder = new xl9(windowInsetsCompat);
        } else if (sdkInt >= 34) {
            builder = new wl9(windowInsetsCompat);
        } else if (sdkInt >= 31) {
            builder = new vl9(windowInsetsCompat);
        } else if (sdkInt >= 30) {
            builder = new ul9(windowInsetsCompat);
        } else if (sdkInt >= 29) {
            builder = new tl9(windowInsetsCompat);
        } else {
            builder = new sl9(windowInsetsCompat);
        }
        // Walks the single-bit type values 1, 2, 4 up to 512. i doubles on each pass, so the loop
        // runs exactly ten times.
        int i = 1;
        while (i <= 512) {
            int type = this.typeMask & i;
            InsetsTypeSet typeSet = windowInsetsCompat.a;
            if (type == 0) {
                builder.d(i, typeSet.i(i));
            } else {
                Insets2 startValue = typeSet.i(i);
                Insets2 endValue = this.endInsets.a.i(i);
                // f is the share of the distance still to cover: 1 at the start of the animation
                // and 0 at the end.
                float f = 1.0f - interpolatedFraction;
                // Each side passes (start - end) * f, rounded by adding 0.5 and truncating. For
                // example, a side going from 100 to 0 at blended fraction 0.25 gives 100 * 0.75 +
                // 0.5 = 75.5, passed as 75. At fraction 1 every offset is 0.
                builder.d(i, mm9.e(startValue, (int) ((startValue.a - endValue.a) * f + 0.5), (int) ((startValue.b - endValue.b) * f + 0.5), (int) ((startValue.c - endValue.c) * f + 0.5), (int) ((startValue.d - endValue.d) * f + 0.5)));
            }
            i <<= 1;
        }
        // The frame's insets are built once, after every type has been set.
        mm9 updatedInsets = builder.b();
        // The update goes out with only this animation's state in the list.
        List<InsetsAnimationState> listSingletonList = Collections.singletonList(insetsAnimationState);
        View view = this.view;
        InsetsAnimationHelper.h(view, updatedInsets, listSingletonList);
    }

    public WindowInsetsAnimationUpdater(InsetsAnimationState insetsAnimationState, mm9 windowInsetsCompat, mm9 windowInsetsCompat2, int i, View view) {
        this.animationState = insetsAnimationState;
        this.startInsets = windowInsetsCompat;
        this.endInsets = windowInsetsCompat2;
        this.typeMask = i;
        this.view = view;
    }
}
