package unnamed;

import androidx.navigation.NavDestination;

/** Stand-in for a destination of the app's shrunk navigation: node holds the name its navigator's messages give. */
public class NavDestinationImpl extends NavDestination {
   public final Node node = new Node();

   public NavDestinationImpl(String navigatorName) {
      super(navigatorName);
   }

   /** The destination's own part: its display name. */
   public static final class Node {
      public String name;
   }
}
