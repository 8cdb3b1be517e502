package unnamed;

/**
 * Stand-in for the model-class key that a Factory receives; callers use it as a type only.
 */
public interface ContextInfo {
}
