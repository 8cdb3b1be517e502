package unnamed;

import androidx.activity.BackEventCompat;
import androidx.navigation.NavController;
import androidx.activity.OnBackPressedCallback;
import androidx.navigationevent.NavigationEventHandler;
import androidx.navigationevent.NavigationEventInfo;
import kotlin.jvm.functions.Function1;

/**
 * Kind 0 forwards all four back events to a BackEventTarget. Other kinds act only on a back press and
 * ignore start, progress and cancel.
 */
public final class BackCallback extends OnBackPressedCallback {
   public final byte $switch_field;
   public final Object target;

   /**
    * Kind 3 passes true to the superclass, while the other constructor passes false.
    */
   public BackCallback(Function1 onBackPressed) {
      super(true);
      this.$switch_field = 3;
      this.target = onBackPressed;
   }

   public BackCallback(Object target, byte kind) {
      super(false);
      this.$switch_field = kind;
      this.target = target;
   }

   @Override
   public void handleOnBackCancelled() {
      switch (this.$switch_field) {
         case 0:
            ((BackEventTarget) this.target).cancelBack();
            return;
         default:
            return;
      }
   }

   @Override
   public final void handleOnBackPressed() {
      switch (this.$switch_field) {
         case 0:
            ((BackEventTarget) this.target).handleBack();
            return;
         case 1: {
            androidx.fragment.app.FragmentActivity host = (androidx.fragment.app.FragmentActivity) this.target;
            androidx.fragment.app.FragmentManager manager = host.getSupportFragmentManager();
            // Pending transactions always run first. Then the back stack pops if this callback is
            // still enabled, otherwise the press goes on to the host's dispatcher.
            manager.executePendingTransactions();
            if (isEnabled()) {
               manager.popBackStackImmediate();
            } else {
               host.getOnBackPressedDispatcher().onBackPressed();
            }
            return;
         }
         case 2:
            ((NavController) this.target).popBackStack();
            return;
         default:
            ((Function1) this.target).invoke(this);
            return;
      }
   }

   @Override
   public void handleOnBackProgressed(BackEventCompat backEvent) {
      switch (this.$switch_field) {
         case 0:
            ((BackEventTarget) this.target).progressBack(backEvent);
            return;
         default:
            return;
      }
   }

   @Override
   public void handleOnBackStarted(BackEventCompat backEvent) {
      switch (this.$switch_field) {
         case 0:
            ((BackEventTarget) this.target).startBack();
            return;
         default:
            return;
      }
   }

   /**
    * This callback as a navigation-event handler, enabled as the callback is now: a completed back
    * event runs handleOnBackPressed; remove() takes the handler off its dispatcher.
    */
   public final NavigationEventHandler<NavigationEventInfo> createNavigationEventHandler$activity(final BackCallbackInfo info) {
      final NavigationEventHandler<NavigationEventInfo> handler = new NavigationEventHandler<NavigationEventInfo>(NavigationEventInfo.None.INSTANCE, info.callback.isEnabled()) {
         @Override
         protected void onBackCompleted() {
            info.callback.handleOnBackPressed();
         }
      };
      addCancellable(handler::remove);
      return handler;
   }
}
