package unnamed;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import java.util.AbstractList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for navigation 2.9's NavControllerImpl as ContextHost (a NavController of its own) uses
 * it: the back stack and navigators are those of a served NavController made on the host's
 * context; the host's callback hears each destination change.
 */
public final class z36 {
   public final ContextHost host;
   public final NavController controller;
   /** The navigator provider. */
   public final h66 s;
   /** The back stack, bottom first (a live view). */
   public final List<NavBackStackEntry> f = new AbstractList<NavBackStackEntry>() {
      @Override
      public NavBackStackEntry get(int index) {
         return backStack().get(index);
      }

      @Override
      public int size() {
         return backStack().size();
      }
   };

   public z36(ContextHost host, Function0<?> onBackStackChanged) {
      this.host = host;
      this.controller = new NavController(host.context);
      this.s = new h66(controller.getNavigatorProvider());
      controller.addOnDestinationChangedListener((navController, destination, arguments) -> onBackStackChanged.invoke());
   }

   private List<NavBackStackEntry> backStack() {
      List<NavBackStackEntry> entries = controller.getCurrentBackStack().getValue();
      return entries == null ? Collections.<NavBackStackEntry>emptyList() : entries;
   }

   /** The entry on top of the back stack, or null when it is empty. */
   public f46 h() {
      NavBackStackEntry entry = controller.getCurrentBackStackEntry();
      return entry == null ? null : new f46(entry);
   }

   /** Pops the back stack to the destination destinationId (it too when inclusive); false when nothing was popped. */
   public boolean n(int destinationId, boolean inclusive, boolean saveState) {
      return controller.popBackStack(destinationId, inclusive, saveState);
   }

   /** Whether a destination is left to show once the stack changed. */
   public boolean b() {
      return controller.getCurrentBackStackEntry() != null;
   }
}
