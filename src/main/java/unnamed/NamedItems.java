/*
 * Exposes a name together with a raw Set of items.
 */
package unnamed;

import java.util.Set;

public interface NamedItems {
   String getName();

   Set getItems();
}
