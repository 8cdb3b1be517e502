package unnamed;

import android.os.VibrationEffect;

/** The vibration of a detected answer: one 500 ms pulse at the default amplitude (API 26+). */
public final class VibrationEffects {
    private VibrationEffects() {
    }

    public static VibrationEffect k() {
        return VibrationEffect.createOneShot(500L, VibrationEffect.DEFAULT_AMPLITUDE);
    }
}
