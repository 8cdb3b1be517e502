/*
 * A random-access List type whose elementAt(int) also returns an IndexedList.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface IndexedList extends List, RandomAccess {
    IndexedList elementAt(int i);
}
