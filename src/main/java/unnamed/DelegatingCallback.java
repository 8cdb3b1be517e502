/*
 * Each of the four back callbacks maps to one delegate call: started goes to startBack, progressed
 * to progressBack, completed to handleBack and cancelled to cancelBack. No state is kept besides
 * the delegate.
 */
package unnamed;

import androidx.activity.BackEventCompat;
import androidx.navigationevent.NavigationEvent;
import androidx.navigationevent.NavigationEventHandler;
import androidx.navigationevent.NavigationEventInfo;

/**
 * Forwards back-gesture callbacks to the BackHandlerEntry.
 */
public final class DelegatingCallback extends NavigationEventHandler<NavigationEventInfo> {
   public final BackHandlerEntry delegate;

   public DelegatingCallback(BackHandlerEntry delegate, NavigationEventInfo integerType) {
      super(integerType, false);
      this.delegate = delegate;
   }

   @Override
   public final void onBackCancelled() {
      this.delegate.cancelBack();
   }

   @Override
   public final void onBackCompleted() {
      this.delegate.handleBack();
   }

   @Override
   public final void onBackProgressed(NavigationEvent backEvent) {
      // Each progress event is wrapped in BackEventCompat before forwarding.
      BackEventCompat eventData = new BackEventCompat(backEvent.getTouchX(), backEvent.getTouchY(), backEvent.getProgress(), backEvent.getSwipeEdge());
      // Touch position, progress and swipe edge are passed through unchanged, so the delegate sees
      // the same values as the event.
      this.delegate.progressBack(eventData);
   }

   @Override
   public final void onBackStarted(NavigationEvent backEvent) {
      // This call only acts as a null check on the event, which is otherwise unused.
      backEvent.getClass();
      this.delegate.startBack();
   }
}
