/*
 * Wraps a collection as a one-argument function whose result depends on kind: kinds 0 and 1 answer
 * whether the argument is in the collection, and any other kind trims the argument list down to
 * the collection's elements.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class CollectionPredicate implements Function1 {

    public final byte kind;

    public final Collection collection;

    public CollectionPredicate(Collection collection, byte kind) {
        this.kind = kind;
        this.collection = collection;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Collection collection = this.collection;
        boolean result;
        switch (kind) {
            case 0:
                result = collection.contains(obj);
                break;
            case 1:
                result = collection.contains(obj);
                break;
            default:
                // Mutates the argument list and returns true only if it lost elements.
                result = ((List) obj).retainAll(collection);
                break;
        }
        return result;
    }
}
