package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The player's speed sheet: the speed slider (from a third of normal speed to three times it) with
 * its reset button; a move sets the speed, a tap on the sheet or outside it closes it.
 */
public final class SpeedDialogs {
    private SpeedDialogs() {
    }

    public static void show(float speed, Function1 onSpeedChange, Function0 onDismiss, Composer composer, int changed) {
        Object slider = composer.rememberedValue();
        if (slider == ComposerEmpty.EMPTY) {
            slider = new SpeedSliderState(speed);
            composer.updateRememberedValue(slider);
        }
        Dialogs.bottomSheet(onDismiss, null, null, 0.0F, true, null, 0L, 0L, 0L, null, null, null,
                new ComposeContentLambda(onDismiss, onSpeedChange, (SpeedSliderState) slider), composer, 0, 1 << 1);
    }
}
