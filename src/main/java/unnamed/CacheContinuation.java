/*
 * Continuation state for MapLoaders.load: resuming stores the result, sets the top bit of
 * labelBits and calls load again with this object, passing null for the other two arguments.
 */
package unnamed;

import java.util.LinkedHashMap;

import kotlin.coroutines.Continuation;

public final class CacheContinuation extends Continuation2 {
    public LinkedHashMap cache;
    public Object lastResult;
    public int labelBits;

    @Override
    public final Object invokeSuspend(Object object) {
        this.lastResult = object;
        this.labelBits |= Integer.MIN_VALUE;
        return MapLoaders.load(null, null, this);
    }

    public CacheContinuation(Continuation continuation) {
        super(continuation);
    }
}
