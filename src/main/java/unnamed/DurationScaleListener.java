/*
 * Copies every new animator duration scale into the durationScale field of the ChoreographerHolder
 * held in owner.target.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class DurationScaleListener implements ValueAnimator.DurationScaleChangeListener {
    public final ScaleListenerHolder owner;

    public DurationScaleListener(ScaleListenerHolder owner) {
        this.owner = owner;
    }

    @Override
    public void onChanged(float scale) {
        ((ChoreographerHolder) owner.target).durationScale = scale;
    }
}
