package unnamed;

import androidx.navigation.NavController;

import kotlin.jvm.functions.Function0;

/**
 * Asks the current tab's navigator: kind 1 whether there is a page to go back to, kind 2 goes
 * back one page (true when it did).
 */
public final class NavigatorAction implements Function0 {
   public final NavigationStateHolder state;
   public final byte kind;

   public NavigatorAction(NavigationStateHolder state, byte kind) {
      this.state = state;
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      NavController entry = this.state.currentEntry();
      if (this.kind == 1) {
         return entry.getPreviousBackStackEntry() != null;
      }
      return entry.navigateUp();
   }
}
