/*
 * A state change that carries only whether something is enabled.
 */
package unnamed;

public final class EnabledState extends StateChange {
    public final boolean enabled;

    public EnabledState(final boolean enabled) {
        this.enabled = enabled;
    }
}
