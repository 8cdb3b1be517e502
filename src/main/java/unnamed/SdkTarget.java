/*
 * Three fixed target constants; their declaration order sets each ordinal.
 */
package unnamed;

public enum SdkTarget {
    CRASHLYTICS,
    PERFORMANCE,
    MATT_SAYS_HI;
}
