package unnamed;

import biz.teltaren.drarotra.DraroTraActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A route chosen on the main screen (a listing, a book, a tab): handed to the navigator; the
 * player panel closes first so the page shows (kind 0, from a listing's page, keeps it as it is).
 */
public final class StateNavigationCallback implements Function1 {
   public final DraroTraActivity activity;
   public final NavigationStateHolder state;
   public final byte kind;

   public StateNavigationCallback(DraroTraActivity activity, NavigationStateHolder state, byte kind) {
      this.activity = activity;
      this.state = state;
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object event) {
      if (this.kind != 0) {
         this.activity.getPlayerState().setOpen(false);
      }
      // A listing alone (a new search) opens as its route.
      this.state.onNavigationEvent(event instanceof Listing ? new ListRoute((Listing) event, null, null) : (NavigationEvent) event);
      return Unit.INSTANCE;
   }
}
