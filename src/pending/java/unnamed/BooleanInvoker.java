package unnamed;

public final class BooleanInvoker implements Function0 {
    public final byte kind;

    public BooleanInvoker(SuspendFunction1 suspendFunction1, boolean z, byte b) {
        this.kind = b;
        this.action = suspendFunction1;
        this.enabled = z;
    }

    public final boolean enabled;
    public final SuspendFunction1 action;

    @Override
    public final Object invoke() {
        switch (this.kind){
            case 0:
                Unit unit = Unit.INSTANCE;
                SuspendFunction1 suspendFunction1 = (SuspendFunction1) this.action;
                boolean z = this.enabled;
                suspendFunction1.invoke(Boolean.valueOf(!z));
                return unit;
            default:
                Unit unit2 = Unit.INSTANCE;
                ((SuspendFunction1) this.action).invoke(Boolean.valueOf(!this.enabled));
                return unit2;
        }
    }
}
