/*
 * A Function1 whose kind is fixed at construction, with four shared instances. Kinds 0 to 2 cast
 * their argument, kinds 1 and 2 also read its float values, and all three return Unit. Any higher
 * kind turns a false flag or a colour int into a ColorValue.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResultMapper2 implements Function1 {
    /**
     * Shared instances, one per kind; a new instance built with a kind above 3 behaves like
     * KIND_THREE.
     */
    public static final ResultMapper2 KIND_ZERO = new ResultMapper2((byte) 0);
    public static final ResultMapper2 KIND_ONE = new ResultMapper2((byte) 1);
    public static final ResultMapper2 KIND_TWO = new ResultMapper2((byte) 2);
    public static final ResultMapper2 KIND_THREE = new ResultMapper2((byte) 3);
    public final byte kind;

    public ResultMapper2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                // Casting the argument is the branch's only effect: an argument of another type
                // throws ClassCastException.
                Placeable.PlacementScope listBuilder2 = (Placeable.PlacementScope) obj;
                return unit;
            }
            case 1: {
                // Reading the field makes a null argument throw NullPointerException; a non-null
                // argument simply returns Unit.
                float[] values = ((FloatArrayHolder) obj).values;
                return unit;
            }
            case 2: {
                float[] values = ((FloatArrayHolder) obj).values;
                return unit;
            }
            default:
                // Any kind above 2 lands here. Boolean.FALSE maps to the unspecified colour; anything
                // else must be an Integer, or the cast throws ClassCastException.
                return ObjectsUtil.isEqual(obj, Boolean.FALSE) ? new ColorValue(Colors.UNSPECIFIED) : new ColorValue(Colors.color((Integer) obj));
        }
    }
}
