package unnamed;

import kotlin.coroutines.Continuation;

public interface Emitter {
   /**
    * Suspending emit; the caller's continuation is passed as $completion.
    */
   Object emit(Object value, Continuation $completion);
}
