/*
 * Returns an iterator from a DeferredTask3 operation applied to a CharSequence input.
 */
package unnamed;

import java.util.Iterator;

public interface Finder {
    Iterator find(DeferredTask3 operation, CharSequence input);
}
