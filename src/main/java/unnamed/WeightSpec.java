package unnamed;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The player's speed button, and the fractional size its seek icons take. */
public final class WeightSpec {
    private WeightSpec() {
    }

    /** fillMaxSize(fraction) with its defaults mask, the receiver last. */
    public static Modifier2 fraction(float fraction, int defaults, Modifier2 modifier) {
        return Modifiers.fillMaxSize(modifier, fraction);
    }

    /** The playback speed as a button (e.g. "1.25x"); a click opens the speed dialog. */
    public static void speedButton(float speed, Function0 onClick, Modifier2 modifier, Composer composer, int changed) {
        String label = String.format(Locale.ROOT, "%sx", Float.toString(speed).replaceAll("0+$", "").replaceAll("\\.$", ".0"));
        Buttons.textButton(() -> {
            onClick.invoke();
            return Unit.INSTANCE;
        }, modifier, true, null, null, null, (Function3) (scope, c, ch) -> {
            MainScreen.text(label, null, null, (Composer) c);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
