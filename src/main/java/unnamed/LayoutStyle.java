/*
 * Two layout options, Standard and Compact, with ordinals 0 and 1.
 */
package unnamed;

public enum LayoutStyle {
   Standard(),
   Compact();
}
