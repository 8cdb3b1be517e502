package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for kotlinx's FlowCollector as the decompiled code calls it (emit with its continuation given). */
public interface jc3 {
    Object emit(Object value, Object continuation);
}
