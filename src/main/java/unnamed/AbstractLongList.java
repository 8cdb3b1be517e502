/*
 * Base for random-access lists of primitive longs, holding a backing array and a count of the
 * slots in use.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class AbstractLongList extends AbstractListBase implements RandomAccess {
    public long[] elements;
    public int size;

    public abstract void add(long value);

    public abstract long getLong(int index);
}
