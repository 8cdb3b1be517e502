package unnamed;

import kotlin.Unit;

/** kotlin.Unit under the name the dispatchers return it by. */
public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitValue() {
    }
}
