package unnamed;

/** One observed state of a session: whether it is active. */
public final class StateSnapshot {
    public final boolean active;

    public StateSnapshot(boolean active) {
        this.active = active;
    }

    public boolean isActive() {
        return this.active;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof StateSnapshot && ((StateSnapshot) obj).active == this.active;
    }

    @Override
    public int hashCode() {
        return this.active ? 1231 : 1237;
    }
}
