package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the back handler that a composable's BackHandler registers on a
 * NavigationEventDispatcher (androidx.navigationevent, not served): runs its action on back while
 * enabled.
 */
public final class NavHandler extends NavEventHandler {
   public boolean enabled;
   public final Function0<?> onBack;

   public NavHandler(boolean enabled, Function0<?> onBack) {
      this.enabled = enabled;
      this.onBack = onBack;
   }

   @Override
   public boolean isEnabled() {
      return enabled;
   }

   @Override
   public void onBack() {
      onBack.invoke();
   }
}
