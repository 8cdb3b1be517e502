package unnamed;

/** Stand-in for Compose's transition state base: a current and an initial value. */
public abstract class BaseState {
    public final byte kind;

    public BaseState(byte kind) {
        this.kind = kind;
    }

    public abstract Object getCurrent();

    public abstract void setCurrent(Object value);

    public abstract Object getInitial();
}
