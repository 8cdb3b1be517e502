package unnamed;

/**
 * A macro value that the player has not resolved; it has no text form.
 */
public final class UnresolvedValue {
}
