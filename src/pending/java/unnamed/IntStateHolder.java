package unnamed;

public final class IntStateHolder implements a84 {
    public final d26 state;

    public IntStateHolder(int i) {
        // The state is created once, seeded with z74 wrapping the initial int.
        this.state = androidx.compose.runtime.e.e(new z74(i));
    }
}
