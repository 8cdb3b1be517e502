package unnamed;

import android.graphics.drawable.Drawable;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kinds 1-4: an amount chosen in the seek chooser is handed to the rewind or fast-forward action,
 * and the chooser closes. Kind 0: the cover loaded: its ratio (width to height) goes to the screen
 * and the cover shows.
 */
public final class SeekRequest implements Function1 {
    public final Function1 action;
    public final MutableState state;
    public final byte kind;

    public SeekRequest(Function1 action, MutableState state, byte kind) {
        this.action = action;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 0) {
            if (value instanceof Drawable) {
                Drawable drawable = (Drawable) value;
                if (drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0) {
                    this.action.invoke((float) drawable.getIntrinsicWidth() / drawable.getIntrinsicHeight());
                }
            }
            this.state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
        this.action.invoke(value);
        this.state.setValue(null);
        return Unit.INSTANCE;
    }
}
