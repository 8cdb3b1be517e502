package unnamed;

public final class LifecycleScopeObserver implements StateChangeObserver, TaskScope {
   public final LifecycleSource lifecycle;
   public final TaskContext coroutineContext;

   public LifecycleScopeObserver(LifecycleSource lifecycle, TaskContext coroutineContext) {
      this.lifecycle = lifecycle;
      this.coroutineContext = coroutineContext;
      // If the lifecycle is already destroyed, the context is cancelled at once, so no work starts
      // in this scope.
      if (lifecycle.getCurrentState() == LifecycleState.DESTROYED) {
         JobCancellation.cancel(coroutineContext, null);
      }

   }

   @Override
   public final void onStateChanged(StateOwner owner, LifecycleEvent event) {
      LifecycleSource lifecycle = this.lifecycle;
      // This holds for DESTROYED or any state ordered before it. The observer removes itself
      // before cancelling.
      if (lifecycle.getCurrentState().compareTo(LifecycleState.DESTROYED) <= 0) {
         lifecycle.removeObserver(this);
         JobCancellation.cancel(coroutineContext, null);
      }

   }

   @Override
   public final TaskContext getCoroutineContext() {
      return this.coroutineContext;
   }
}
