package unnamed;

import androidx.work.Logger;

public abstract class BroadcastTags {
   public static final String TAG;

   static {
      // The tag is built once, when the class loads, by passing this fixed name through Logger.tagWithPrefix.
      String tag = Logger.tagWithPrefix("BrdcstRcvrCnstrntTrckr");
      TAG = tag;
   }
}
