package unnamed;

import android.os.Bundle;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

/**
 * Follows one tab's navigator: the tab's flag in the holder's visitedFlags tells whether the tab
 * shows a page (a book or a listing) over itself.
 */
public final class DestinationListener implements NavController.OnDestinationChangedListener {
   public final NavigationStateHolder holder;
   public final AppTab tab;
   public final NavController navigator;

   public DestinationListener(NavigationStateHolder holder, AppTab tab, NavController navigator) {
      this.holder = holder;
      this.tab = tab;
      this.navigator = navigator;
   }

   @Override
   public final void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
      MutableState flag = (MutableState) this.holder.visitedFlags.get(this.tab);
      if (flag != null) {
         flag.setValue(MainScreen.hasPage(controller));
      }
   }
}
