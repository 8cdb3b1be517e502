package unnamed;

import androidx.activity.Cancellable;

/**
 * Stand-in for androidx.navigationevent's NavigationEventHandler (not served): a back handler that
 * sits on at most one NavEventDispatcher; cancelling it takes it off.
 */
public abstract class NavEventHandler implements Cancellable {
   NavEventDispatcher dispatcher;

   public abstract boolean isEnabled();

   public abstract void onBack();

   public final void unregister() {
      if (dispatcher != null) {
         dispatcher.handlers.remove(this);
         dispatcher = null;
      }
   }

   @Override
   public final void cancel() {
      unregister();
   }
}
