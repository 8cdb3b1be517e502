package unnamed;

import java.util.Iterator;

/**
 * Stand-in for the iterator of Kotlin's TransformingSequence: it reads the source lazily and
 * transforms each element as it is taken.
 */
public final class MappedIterator implements Iterator {
    public final Iterator source;
    public final MappedSequence sequence;

    public MappedIterator(MappedSequence sequence) {
        this.sequence = sequence;
        this.source = sequence.source.iterator();
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return sequence.transform.invoke(source.next());
    }
}
