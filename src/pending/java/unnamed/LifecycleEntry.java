package unnamed;

public final class LifecycleEntry {
    public int id;
    public LifecycleOwner owner;
    public boolean isActive;
    public LifecycleState targetState;
    public LifecycleState currentState;
    public int sequence;
    public int depth;
    public int startIndex;
    public int endIndex;

    public LifecycleEntry(int id, LifecycleOwner owner) {
        this.id = id;
        this.owner = owner;
        isActive = false;
        currentState = targetState = LifecycleState.RESUMED;
    }

    /**
     * variant is never read; the only difference from the other constructor is that isActive
     * starts true.
     */
    public LifecycleEntry(int id, LifecycleOwner owner, int variant) {
        this.id = id;
        this.owner = owner;
        isActive = true;
        this.currentState = targetState = LifecycleState.RESUMED;
    }

    /**
     * Leaves both states null and every number at 0.
     */
    public LifecycleEntry() {}
}
