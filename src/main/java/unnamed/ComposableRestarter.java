package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composes a part of the sleep timer again with the same arguments: the custom length picker
 * (length, back, chosen length), or with kind 16 a row label (its text and click).
 */
public final class ComposableRestarter implements Function2 {
    public final byte kind;
    public final int changed;
    public final int minutes;
    public final Function0 onClick;
    public final Function1 onValue;
    public final String text;

    public ComposableRestarter(int minutes, Function0 onBack, Function1 onValue, int changed) {
        this.kind = 0;
        this.minutes = minutes;
        this.onClick = onBack;
        this.onValue = onValue;
        this.text = null;
        this.changed = changed;
    }

    public ComposableRestarter(byte kind, int changed, Function0 onClick, String text) {
        this.kind = kind;
        this.changed = changed;
        this.minutes = 0;
        this.onClick = onClick;
        this.onValue = null;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int flags = ComposerKt.updateChangedFlags(this.changed | 1);
        if (this.kind == 16) {
            SleepTimerScreenKt.SleepTimerLabel(this.text, this.onClick, (Composer) composer, flags);
        } else {
            SleepTimerScreenKt.SleepDurationPicker(this.minutes, this.onClick, this.onValue, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
