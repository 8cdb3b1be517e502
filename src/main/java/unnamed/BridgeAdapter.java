package unnamed;

import ads_mobile_sdk.v01;
import ads_mobile_sdk.v01$a;

/**
 * Adds no behaviour; only passes the parent to the superclass.
 */
public final class BridgeAdapter extends v01$a {
   public BridgeAdapter(v01 parent) {
      super(parent);
   }
}
