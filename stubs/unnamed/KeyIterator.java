package unnamed;

import java.util.Iterator;

/** Stand-in for Play services measurement's key iterator (not served): an object's property names as script strings. */
public final class KeyIterator implements Iterator {
    public final Iterator names;

    public KeyIterator(Iterator names) {
        this.names = names;
    }

    @Override
    public boolean hasNext() {
        return names.hasNext();
    }

    @Override
    public Object next() {
        return new JsString((String) names.next());
    }
}
