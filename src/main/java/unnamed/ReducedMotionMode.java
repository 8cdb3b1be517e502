/*
 * Declares three constants: IGNORE, RESPECT_PERFORMANCE and RESPECT_ALL.
 */
package unnamed;

public enum ReducedMotionMode {
    IGNORE,
    RESPECT_PERFORMANCE,
    RESPECT_ALL
}
