package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * A flow collector: emit(value, $completion) suspends with the caller's continuation.
 */
public interface Emitter extends FlowCollector<Object> {
}
