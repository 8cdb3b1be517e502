package unnamed;

/**
 * Stand-in for Compose's Arrangement.Horizontal: how a row spreads its children along its axis (an
 * {@link Arrangement} of the Compose stand-in).
 */
public interface ScopeKey {
}
