package unnamed;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraph;
import androidx.navigation.NavInflater;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the two lambdas of navigation's NavController that ContextHost makes: kind 0 updates
 * the back callback (enabled while the host allows it and more than one destination is on the back
 * stack); kind 1 makes the host's NavInflater.
 */
public final class w36 implements Function0<Object> {
   public final ContextHost host;
   public final byte kind;

   public w36(ContextHost host, byte kind) {
      this.host = host;
      this.kind = kind;
   }

   @Override
   public Object invoke() {
      if (kind == 1) {
         return new NavInflater(host.context, host.navigator.s.provider);
      }
      int destinations = 0;
      for (NavBackStackEntry entry : host.navigator.f) {
         if (!(entry.getDestination() instanceof NavGraph)) {
            destinations++;
         }
      }
      host.callback.setEnabled(host.enabled && destinations > 1);
      return Unit.INSTANCE;
   }
}
