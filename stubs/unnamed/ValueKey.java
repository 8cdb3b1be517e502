package unnamed;

/**
 * Stand-in for androidx.lifecycle's CreationExtras.Key: the key of one extra in a ValueMapBase.
 */
public interface ValueKey {
}
