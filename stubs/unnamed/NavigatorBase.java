package unnamed;

import android.os.Bundle;

import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;

/**
 * Stand-in for navigation's Navigator as the app's shrunk navigation extends it: navigate takes the
 * destination alone; the destinations it makes are NavDestinationImpl under its NavigatorName.
 */
public abstract class NavigatorBase extends Navigator<NavDestination> {
   public abstract NavDestination navigate(NavDestination destination);

   /** The name the class's NavigatorName gives. */
   public static String nameOf(Class<?> type) {
      NavigatorName name = type.getAnnotation(NavigatorName.class);
      return name == null ? null : name.value();
   }

   @Override
   public NavDestination createDestination() {
      return new NavDestinationImpl(nameOf(getClass()));
   }

   @Override
   public NavDestination navigate(NavDestination destination, Bundle args, NavOptions navOptions, Navigator.Extras navigatorExtras) {
      if (destination instanceof NavDestinationImpl) {
         ((NavDestinationImpl) destination).node.name = destination.getDisplayName();
      }
      return navigate(destination);
   }
}
