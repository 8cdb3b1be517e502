/*
 * Enumerates three crossing outcomes that carry no data beyond their names.
 */
package unnamed;

public enum CrossingState {
    CROSSED,
    NOT_CROSSED,
    COLLAPSED;
}
