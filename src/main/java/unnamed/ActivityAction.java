package unnamed;

import biz.teltaren.drarotra.DraroTraActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The main screen's answer to a book launch going active or idle: the loading overlay with its message, or none. */
public final class ActivityAction implements Function1 {
   public final byte kind;
   public final DraroTraActivity activity;

   public ActivityAction(DraroTraActivity activity, byte kind) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object active) {
      if ((Boolean) active) {
         this.activity.showLoadingOverlay(StringResources.loading_book);
      } else {
         this.activity.hideLoadingOverlay();
      }
      return Unit.INSTANCE;
   }
}
