package unnamed;

import java.util.Objects;

// Stands in for androidx.collection's SimpleArrayMap as its obfuscated copy is called: keys and values interleaved in one array, size entries long.
public class SimpleIndexedMap {
    public Object[] array = new Object[0];
    public int size;

    public final int indexOf(Object value) {
        for (int index = 0; index < size; index++) {
            if (Objects.equals(array[(index << 1) + 1], value)) {
                return index;
            }
        }
        return -1;
    }

    public final Object valueAt(int index) {
        return array[(index << 1) + 1];
    }

    public final Object removeAt(int index) {
        Object old = array[(index << 1) + 1];
        System.arraycopy(array, (index + 1) << 1, array, index << 1, (size - index - 1) << 1);
        size--;
        array[size << 1] = null;
        array[(size << 1) + 1] = null;
        return old;
    }

    public final void clear() {
        array = new Object[0];
        size = 0;
    }

    public final boolean isEmpty() {
        return size <= 0;
    }
}
