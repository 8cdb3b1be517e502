/*
 * Each pinch step multiplies the view's samples per second by the step's scale factor, clamps the
 * result and redraws. When the pinch ends, the value is saved under "audio_view_scale" in the
 * default shared preferences.
 */
package unnamed;

import android.view.ScaleGestureDetector;

import androidx.core.math.MathUtils;
import androidx.preference.PreferenceManager;

import biz.teltaren.drarotra.views.AudioView;

/**
 * Pinching the waveform timeline zooms it: more or fewer chunks a second; the scale is kept for
 * the next timeline.
 */
public final class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    public static final float MIN_SAMPLES_PER_SEC = 0.01F;

    public static final float MAX_SAMPLES_PER_SEC = 10.0F;

    public final AudioView view;

    public ScaleListener(AudioView view) {
        this.view = view;
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        // For example, 2.0 × 1.1 gives 2.2, while 9.5 × 1.2 = 11.4 is clamped to 10.
        view.setSamplesPerSec(MathUtils.clamp(view.getSamplesPerSec() * detector.getScaleFactor(), MIN_SAMPLES_PER_SEC,
                MAX_SAMPLES_PER_SEC));
        view.invalidate();
        // Returning true consumes the step, so the detector's next factor is measured from this
        // step rather than from the pinch start.
        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {
        // apply() writes in the background, and the write happens only once per pinch, at its end.
        PreferenceManager.getDefaultSharedPreferences(view.getContext()).edit()
                .putFloat("audio_view_scale", view.getSamplesPerSec()).apply();
    }
}
