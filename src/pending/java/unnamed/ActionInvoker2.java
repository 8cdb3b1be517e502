package unnamed;

/**
 * Runs the action with the held value when invoked.
 */
public final class ActionInvoker2 implements NoArgFunction {
    public final byte variant;
    public final SingleArgFunction action;
    public final Keyed value;

    public ActionInvoker2(SingleArgFunction action, Keyed keyed, byte variant) {
        this.variant = variant;
        this.action = action;
        this.value = keyed;
    }

    @Override
    public final Object invoke() {
        byte variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        Keyed keyed = this.value;
        SingleArgFunction action = this.action;
        switch (variant) {
            case 0:
                // Variant 0 expects a KeyedEntry and passes only its key, while other variants
                // pass the value itself.
                action.invoke(((KeyedEntry) keyed).key);
                return unit;
            case 1:
                action.invoke(keyed);
                return unit;
            default:
                action.invoke(keyed);
                return unit;
        }
    }
}
