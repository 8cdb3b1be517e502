/*
 * Enum of three states: hidden, expanded and partially expanded.
 */
package unnamed;

public enum z48 {
    Hidden,

    Expanded,

    PartiallyExpanded
}
