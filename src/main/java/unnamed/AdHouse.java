package unnamed;

/**
 * A slot that shows the house ad; enabled tells whether its purchase button can be used.
 */
public final class AdHouse implements AdSlotState {
    public final boolean enabled;

    public AdHouse(boolean enabled) {
        this.enabled = enabled;
    }
}
