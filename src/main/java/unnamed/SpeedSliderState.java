package unnamed;

import androidx.compose.runtime.MutableFloatState;

/**
 * The playback-speed slider's position. The slider runs from 0 to 1; the speed it stands for is
 * 3^(2 * fraction - 1), so the middle is normal speed, the left end a third of it and the right
 * end three times it.
 */
public final class SpeedSliderState {
    public static final float NORMAL_FRACTION = 0.5F;
    public final MutableFloatState position;

    public SpeedSliderState(float speed) {
        this.position = States.mutableFloatStateOf(fractionOf(speed));
    }

    public static float fractionOf(float speed) {
        if (speed <= 0.0F) {
            return NORMAL_FRACTION;
        }
        float fraction = (float) ((Math.log(speed) / Math.log(3.0) + 1.0) / 2.0);
        return Math.max(0.0F, Math.min(1.0F, fraction));
    }

    public static float speedOf(float fraction) {
        return (float) Math.pow(3.0, fraction * 2.0F - 1.0F);
    }

    public final float fraction() {
        return this.position.getFloatValue();
    }

    public final float speed() {
        return speedOf(fraction());
    }

    public final void setFraction(float fraction) {
        this.position.setFloatValue(Math.max(0.0F, Math.min(1.0F, fraction)));
    }
}
