package unnamed;

import androidx.navigation.NavBackStackEntry;

/** Stand-in for navigation's NavBackStackEntry as ContextHost reads it: b is its destination (b.b its id). */
public final class f46 {
   public final NavBackStackEntry entry;
   public final Destination b;

   public f46(NavBackStackEntry entry) {
      this.entry = entry;
      this.b = new Destination(entry.getDestination().getId());
   }

   /** The entry's destination, as its id. */
   public static final class Destination {
      public final int b;

      public Destination(int id) {
         this.b = id;
      }
   }
}
