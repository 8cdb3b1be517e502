package unnamed;

/**
 * Hears when Mobile Ads has started its adapters; the app only waits for initialize to return, so
 * it takes no action of its own.
 */
public final class InitializationListener {
}
