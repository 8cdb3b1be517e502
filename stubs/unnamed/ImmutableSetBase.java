package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.UnmodifiableIterator;
import java.io.Serializable;
import java.util.AbstractSet;

// Stand-in for Guava's ImmutableSet as a base class (its constructor and these members are package-private there, named b copyIntoArray, c internalArray, d internalArrayEnd, e internalArrayStart, g isPartialView, a asList, p createAsList).
public abstract class ImmutableSetBase extends AbstractSet implements Serializable {
    private transient ImmutableList asList;

    public abstract int b(int offset, Object[] target);

    public Object[] c() {
        return null;
    }

    public int d() {
        throw new UnsupportedOperationException();
    }

    public int e() {
        throw new UnsupportedOperationException();
    }

    public abstract boolean g();

    public abstract UnmodifiableIterator k_2();

    public final ImmutableList a() {
        ImmutableList list = asList;
        if (list == null) {
            list = p();
            asList = list;
        }
        return list;
    }

    public ImmutableList p() {
        return ImmutableList.copyOf(this);
    }

    public Object writeReplace() {
        return ImmutableSet.copyOf(this);
    }
}
