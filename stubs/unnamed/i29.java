package unnamed;

import java.util.Iterator;

// Stands in for the obfuscated base iterator of a bundled persistent-map library over a flat key/value array (a: the array, c: the next index).
public abstract class i29 implements Iterator {
    public Object[] a = new Object[0];
    public int c;

    @Override
    public boolean hasNext() {
        return c < a.length;
    }
}
