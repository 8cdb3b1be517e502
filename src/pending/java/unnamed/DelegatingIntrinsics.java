package unnamed;

public final class DelegatingIntrinsics implements IntrinsicSize {
    public final MutableState state;

    public DelegatingIntrinsics(IntrinsicSize initial) {
        this.state = androidx.compose.runtime.e.e(initial);
    }

    @Override
    public final int minIntrinsicWidth(Density density) {
        return ((IntrinsicSize)((MutableValue)this.state).getValue()).minIntrinsicWidth(density);
    }

    @Override
    public final int minIntrinsicHeight(Density density, Extent constraints) {
        return ((IntrinsicSize)((MutableValue)this.state).getValue()).minIntrinsicHeight(density, constraints);
    }

    @Override
    public final int maxIntrinsicWidth(Density density) {
        return ((IntrinsicSize)((MutableValue)this.state).getValue()).maxIntrinsicWidth(density);
    }

    @Override
    public final int maxIntrinsicHeight(Density density, Extent constraints) {
        return ((IntrinsicSize)((MutableValue)this.state).getValue()).maxIntrinsicHeight(density, constraints);
    }
}
