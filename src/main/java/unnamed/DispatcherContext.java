package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A coroutine context under the name the speech detector reads its dispatcher. */
public interface DispatcherContext extends CoroutineContext {
}
