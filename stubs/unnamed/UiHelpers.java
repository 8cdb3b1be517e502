package unnamed;

/** Stand-in for Compose UI's Offset.round on packed values (two packed floats to two packed ints) and Modifier.testTag (the tag becomes the node's view tag); failUnexpected is the check of an impossible state. */
public final class UiHelpers {
   private UiHelpers() {
   }

   public static long roundPackedFloats(long packed) {
      int x = Math.round(Float.intBitsToFloat((int) (packed >> 32)));
      int y = Math.round(Float.intBitsToFloat((int) packed));
      return ((long) x << 32) | (y & 0xFFFFFFFFL);
   }

   /** A view whose tag the stand-in already uses for its own state (a slider's listener, a text field's watcher) keeps that tag. */
   public static Modifier2 testTag(Modifier2 modifier, String tag) {
      return modifier.then((view, params) -> {
         Object current = view.getTag();
         if (current == null || current instanceof String) {
            view.setTag(tag);
         }
      });
   }

   /** A state the caller holds impossible was reached. */
   public static void failUnexpected() {
      throw new IllegalStateException("Unexpected state");
   }
}
