/*
 * Mutable record that pairs an id with a lifecycle owner and its current and target states; both
 * full constructors set both states to RESUMED.
 */
package unnamed;

import androidx.lifecycle.Lifecycle.State;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleEntry {
    public int id;
    public LifecycleOwner owner;
    public boolean isActive;
    public State targetState;
    public State currentState;
    public int sequence;
    public int depth;
    public int startIndex;
    public int endIndex;

    public LifecycleEntry(int id, LifecycleOwner owner) {
        this.id = id;
        this.owner = owner;
        isActive = false;
        currentState = targetState = State.RESUMED;
    }

    /**
     * Differs from the two-argument form only by starting active; variant is not stored.
     */
    public LifecycleEntry(int id, LifecycleOwner owner, int variant) {
        this.id = id;
        this.owner = owner;
        isActive = true;
        this.currentState = targetState = State.RESUMED;
    }

    public LifecycleEntry() {}
}
