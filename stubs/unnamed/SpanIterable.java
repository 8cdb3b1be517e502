package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

/**
 * Stand-in for Kotlin's Iterable.asSequence(): a sequence over the elements of an iterable.
 */
public final class SpanIterable implements Sequence {
    public final Iterable source;
    public final byte kind;

    public SpanIterable(Iterable source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return source.iterator();
    }
}
