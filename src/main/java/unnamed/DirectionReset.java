package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Opens or closes the seek chooser: kind 2 opens it for fast forward and 4 for rewind (a long
 * press on the icon); 3 and 5 close it.
 */
public final class DirectionReset implements Function0 {
    public final MutableState direction;
    public final byte kind;

    public DirectionReset(MutableState direction, byte kind) {
        this.direction = direction;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                this.direction.setValue(SeekDirection.FastForward);
                break;
            case 4:
                this.direction.setValue(SeekDirection.Rewind);
                break;
            default:
                this.direction.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
