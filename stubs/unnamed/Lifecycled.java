package unnamed;

/**
 * Stand-in for the marker type that ActivityLifecycle and Interceptor extend; it adds no members.
 */
public interface Lifecycled {
}
