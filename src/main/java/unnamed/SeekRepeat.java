package unnamed;

import androidx.compose.animation.core.Animatable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A click on the rewind (kind 1) or fast-forward (kind 0) icon: skips by the chosen amount when it
 * can be used now.
 */
public final class SeekRepeat implements Function0 {
    public final boolean enabled;
    public final Animatable progress;
    public final Function1 onSeek;
    public final SeekAmount target;
    public final byte kind;

    public SeekRepeat(boolean enabled, Animatable progress, Function1 onSeek, SeekAmount target, byte kind) {
        this.enabled = enabled;
        this.progress = progress;
        this.onSeek = onSeek;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.enabled) {
            this.onSeek.invoke(this.target);
        }
        return Unit.INSTANCE;
    }
}
