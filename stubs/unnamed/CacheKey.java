package unnamed;

/**
 * Stand-in for Compose's Alignment.Vertical: how a row lines its children up across its axis (an
 * {@link Alignment} of the Compose stand-in).
 */
public interface CacheKey {
}
