package unnamed;

import android.animation.ValueAnimator;

/**
 * Copies the animator duration scale to the owner's ChoreographerHolder target each time the
 * system scale changes.
 */
public final class DurationScaleListener implements ValueAnimator.DurationScaleChangeListener {
    public final BookRepository owner;

    public DurationScaleListener(BookRepository owner) {
        this.owner = owner;
    }

    @Override
    public void onChanged(float scale) {
        ((ChoreographerHolder) owner.target).durationScale = scale;
    }
}
