package unnamed;

/**
 * Stand-in for the request type that a Resolver resolves; callers use it as a type only.
 */
public interface ResolveRequest {
}
