package unnamed;

import biz.teltaren.drarotra.DraroTraActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Closes the player panel; the panel's own screens go back to the player, so it opens there next
 * time.
 */
public final class ActivityStateAction implements Function1 {
   public final DraroTraActivity activity;
   public final NavigationStateHolder state;
   public final byte kind;

   public ActivityStateAction(DraroTraActivity activity, NavigationStateHolder state, byte kind) {
      this.activity = activity;
      this.state = state;
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object info) {
      PlayerPresenter presenter = this.activity.playerPresenter();
      presenter.history.clear();
      presenter.screen.setValue(null);
      this.activity.getPlayerState().setOpen(false);
      return Unit.INSTANCE;
   }
}
