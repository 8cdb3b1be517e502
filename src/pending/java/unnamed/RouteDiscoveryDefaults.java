package unnamed;

import android.media.RouteDiscoveryPreference;

public final class RouteDiscoveryDefaults {
   static {
      // Runs once, when the class is first initialized.
      ProcessExitReasons.noOp();
      b44 defaults = g44.b;
      ac7 features = ac7.e;
      new RouteDiscoveryPreference.Builder(features, false).build();
   }
}
