package unnamed;

import android.view.View;

import androidx.compose.animation.core.Animatable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The seek icon's layer: it turns with the seek animation, back for rewind (kind 1), on for fast forward (kind 0). */
public final class IconBlock implements Function1 {
    public final Animatable progress;
    public final byte kind;

    public IconBlock(Animatable progress, byte kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object layer) {
        float turn = (Float) this.progress.getValue() * 360.0F;
        ((View) layer).setRotation(this.kind == 1 ? -turn : turn);
        return Unit.INSTANCE;
    }
}
