/*
 * Random-access list base over an int array plus a count of used slots; subclasses define reserve
 * and valueAt.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class IntValueList extends AbstractListBase implements RandomAccess {
    public int[] values;
    public int size;

    public abstract void reserve(int i);

    public abstract int valueAt(int i);
}
