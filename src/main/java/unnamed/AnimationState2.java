package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function1;

/** A bottom sheet's state: where it rests now, and the check that a new resting place is allowed. */
public final class AnimationState2 {
    public final SheetValues state;

    public AnimationState2(BottomSheetState2 initial, Function1 confirmValueChange) {
        this.state = new SheetValues(initial, confirmValueChange);
    }

    public final BottomSheetState2 getCurrentValue() {
        return (BottomSheetState2) this.state.current.getValue();
    }

    /** Moves the sheet to target if onChange allows it; answers whether it moved. */
    public final boolean settleTo(BottomSheetState2 target) {
        if (!((Boolean) this.state.onChange.invoke(target)).booleanValue()) {
            return false;
        }
        this.state.current.setValue(target);
        return true;
    }

    /** The sheet's current resting place, and onChange, which answers whether a new one is allowed. */
    public static final class SheetValues {
        public final MutableState current;
        public final Function1 onChange;

        public SheetValues(BottomSheetState2 initial, Function1 onChange) {
            this.current = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
            this.onChange = onChange;
        }
    }
}
