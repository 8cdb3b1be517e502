package unnamed;

public abstract class BroadcastTags {
   public static final String TAG;

   static {
      // The tag is built once, when the class loads, by passing this fixed name through v65.j.
      String tag = v65.j("BrdcstRcvrCnstrntTrckr");
      TAG = tag;
   }
}
