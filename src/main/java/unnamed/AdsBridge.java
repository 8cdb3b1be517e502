/*
 * Concrete subclass of v01$a that only passes its outer instance upward.
 */
package unnamed;

import ads_mobile_sdk.v01$a;

public final class AdsBridge extends v01$a {
   public AdsBridge(ads_mobile_sdk.v01 outer) {
      super(outer);
   }
}
