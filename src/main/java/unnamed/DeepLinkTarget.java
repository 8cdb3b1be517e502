package unnamed;

/**
 * A place that a launch intent or a deep link leads to; the main activity applies the targets of
 * an intent in order once its navigator exists.
 */
public interface DeepLinkTarget {
}
