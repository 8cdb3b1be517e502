package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Stand-in for a toolkit collector lambda class (obfuscated, chosen by kind): kind 2 keeps each interaction it gets in a state list. */
public class kw0 implements jc3 {
    public final SnapshotStateList list;
    public final byte kind;

    public kw0(SnapshotStateList list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Object continuation) {
        this.list.add(value);
        return Unit.INSTANCE;
    }
}
