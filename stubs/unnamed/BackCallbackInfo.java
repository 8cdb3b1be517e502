package unnamed;

import androidx.activity.OnBackPressedCallback;

/**
 * Stand-in for activity 1.12's info that a back callback's navigation-event handler is made from:
 * the owner it was added for (may be null) and the callback itself.
 */
public final class BackCallbackInfo {
   public final Object owner;
   public final OnBackPressedCallback callback;

   public BackCallbackInfo(Object owner, OnBackPressedCallback callback) {
      this.owner = owner;
      this.callback = callback;
   }
}
