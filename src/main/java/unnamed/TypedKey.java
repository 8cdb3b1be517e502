/*
 * Lazy layout interval entry. It holds the key and type functions that getKey and getType return
 * to LazyLayoutIntervalContent, plus a serializer function and a ComposableLambda that this class
 * only stores.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TypedKey
implements LazyLayoutIntervalContent.Interval {
    public final Function1 key;
    public final ComposableLambda scope;
    public final Function2 serializer;
    public final Function1 type;

    /**
     * The parameter order (key, serializer, type, scope) differs from the field order, so callers
     * must match the parameter list.
     */
    public TypedKey(Function1 key, Function2 serializer, Function1 type, ComposableLambda scope) {
        this.key = key;
        this.serializer = serializer;
        this.type = type;
        this.scope = scope;
    }

    @Override
    public final Function1 getKey() {
        return this.key;
    }

    @Override
    public final Function1 getType() {
        return this.type;
    }
}
