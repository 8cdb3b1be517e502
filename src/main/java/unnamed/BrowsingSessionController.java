package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

/**
 * Controls the media browsing sessions of the application: the scope they run in, the callbacks
 * at their start and end, the wait for a media provider and the handler of each new session.
 */
public final class BrowsingSessionController {
   public final CoroutineScope scope;
   public final Function0 onStart;
   public final Function1 providerWait;
   public final Object sessionHandler;
   public final Function0 onEnd;

   public BrowsingSessionController(CoroutineScope scope, Function0 onStart, Function1 providerWait, Object sessionHandler, Function0 onEnd) {
      this.scope = scope;
      this.onStart = onStart;
      this.providerWait = providerWait;
      this.sessionHandler = sessionHandler;
      this.onEnd = onEnd;
   }
}
