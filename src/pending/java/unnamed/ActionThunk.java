package unnamed;

public final class ActionThunk implements nj3 {
    public final byte kind;
    public final pj3 action;
    public final ActionTarget argument;

    public ActionThunk(pj3 action, ActionTarget argument, byte kind) {
        this.kind = kind;
        this.action = action;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        a89 result = a89.a;
        ActionTarget argument = this.argument;
        pj3 action = this.action;
        switch (kind) {
            case 0: {
                action.invoke(argument);
                return result;
            }
            default: {
                action.invoke(argument);
                return result;
            }
        }
    }
}
