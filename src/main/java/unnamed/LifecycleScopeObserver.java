/*
 * Ties a coroutine scope to an Android Lifecycle. The given context serves as the scope's
 * coroutineContext, and its job is cancelled once the lifecycle reaches DESTROYED.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

public final class LifecycleScopeObserver implements LifecycleEventObserver, CoroutineScope {
   public final Lifecycle lifecycle;
   public final CoroutineContext coroutineContext;

   public LifecycleScopeObserver(Lifecycle lifecycle, CoroutineContext coroutineContext) {
      this.lifecycle = lifecycle;
      this.coroutineContext = coroutineContext;
      // If the lifecycle is already destroyed at construction, the context is cancelled at once
      // rather than waiting for an event.
      if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
         JobKt.cancel(coroutineContext, null);
      }

   }

   @Override
   public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
      Lifecycle lifecycle = this.lifecycle;
      // DESTROYED is the lowest state, so this comparison is true only once the lifecycle is
      // destroyed. The observer removes itself before cancelling, so no further events reach it.
      if (lifecycle.getCurrentState().compareTo(Lifecycle.State.DESTROYED) <= 0) {
         lifecycle.removeObserver(this);
         JobKt.cancel(coroutineContext, null);
      }

   }

   @Override
   public final CoroutineContext getCoroutineContext() {
      return this.coroutineContext;
   }
}
