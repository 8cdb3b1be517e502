/*
 * Two-valued mode enum; its static block puts code 0 for NOT_SET and code 5 for EVENT_OVERRIDE
 * into a local SparseArray.
 */
package unnamed;

import android.util.SparseArray;

public enum OverrideMode {
   NOT_SET,
   EVENT_OVERRIDE;

   static {
      SparseArray array = new SparseArray<>();
      array.put(0, NOT_SET);
      array.put(5, EVENT_OVERRIDE);
   }

   OverrideMode() {
   }
}
