/*
 * Abstract list base whose elements live in a public float array; subclasses supply appending and
 * capacity growth.
 */
package unnamed;

import java.util.RandomAccess;

/* unnamed.FloatArrayList.java */
public abstract class FloatArrayList extends AbstractListBase implements RandomAccess {
    public float[] values;

    public abstract void addElement(float value);

    public abstract void ensureCapacity(int capacity);
}
