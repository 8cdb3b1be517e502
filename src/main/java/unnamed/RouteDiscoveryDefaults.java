/*
 * Class initialization calls ProcessExitReasons.noOp, then builds and discards an empty
 * RouteDiscoveryPreference with active scan off.
 */
package unnamed;

import android.media.RouteDiscoveryPreference;

import com.google.common.collect.ImmutableList;

public final class RouteDiscoveryDefaults {
   static {
      ProcessExitReasons.noOp();
      ImmutableList features = ImmutableList.of();
      new RouteDiscoveryPreference.Builder(features, false).build();
   }
}
