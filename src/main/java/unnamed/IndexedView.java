/*
 * Extends Navigable with forward and backward lookups, each taking an int index.
 */
package unnamed;

public interface IndexedView extends Navigable {
   Navigable forward(int index);

   Navigable backward(int index);
}
