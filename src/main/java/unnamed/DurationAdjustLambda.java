package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

/**
 * The custom sleep length's minus (kind 0) and plus (kind 1): five minutes less or more than the
 * field holds (the length last chosen when the field holds no number), within 5 to 150.
 */
public final class DurationAdjustLambda implements Function0 {
    public static final int STEP = 5;
    public final int current;
    public final MutableState text;
    public final byte kind;

    public DurationAdjustLambda(int current, MutableState text, byte kind) {
        this.current = current;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Integer typed = StringsKt.toIntOrNull((String) this.text.getValue());
        int value = typed != null ? typed : this.current;
        value = this.kind == 0 ? value - STEP : value + STEP;
        this.text.setValue(String.valueOf(Math.max(5, Math.min(150, value))));
        return Unit.INSTANCE;
    }
}
