/*
 * A hash key pairing an index with a reflected method, which is made accessible when the key is
 * built. Equality and the hash use only the index and the method name, so overloads with the same
 * name at the same index compare equal.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MethodKey {
    public final int index;
    public final Method method;

    public MethodKey(int i, Method method) {
        this.index = i;
        this.method = method;
        method.setAccessible(true);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MethodKey)) {
            return false;
        }
        MethodKey key = (MethodKey) obj;
        return this.index == key.index && this.method.getName().equals(key.method.getName());
    }

    @Override
    public final int hashCode() {
        return this.method.getName().hashCode() + (this.index * 31);
    }
}
