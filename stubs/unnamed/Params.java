package unnamed;

/** Stand-in for the Google Mobile Ads SDK's request-parameter keys (not served): a field name as its key. */
public final class Params {
   private Params() {
   }

   public static String keyOf(String fieldName) {
      return fieldName;
   }
}
