/*
 * Tracks the load progress of one URL. state holds codes 1 to 5 and callbackState holds codes 1 to
 * 3; both start at 1, and toString turns them into names. Equality and hashing cover the URL and
 * both mutable codes.
 */
package unnamed;

public final class Asset2 {
   public final String url;
   public int state;
   public int callbackState;

   public Asset2(String url) {
      this.url = url;
      // Code 1 prints as INITIALIZED for state and as NONE for callbackState.
      this.state = 1;
      this.callbackState = 1;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof Asset2)) {
            return false;
         }

         Asset2 asset = (Asset2)other;
         if (!this.url.equals(asset.url) || this.state != asset.state || this.callbackState != asset.callbackState) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // state and callbackState are mutable and are part of the hash. Changing either while the
      // object sits in a hash-based collection leaves it unfindable there.
      return Integer.hashCode(this.callbackState) + (Integer.hashCode(this.state) + this.url.hashCode() * 31) * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Asset(urlString=");
      builder.append(this.url);
      builder.append(", assetState=");
      String stateName;
      switch (this.state) {
         case 1:
            stateName = "INITIALIZED";
            break;
         case 2:
            stateName = "LOADING";
            break;
         case 3:
            stateName = "COMPLETED";
            break;
         case 4:
            stateName = "FAILED";
            break;
         case 5:
            stateName = "CANCELED";
            break;
         // Codes outside 1 to 5 print as the text "null" rather than failing.
         default:
            stateName = "null";
      }

      builder.append(stateName);
      builder.append(", lastLoadingCallbackSent=");
      String callbackName;
      switch (this.callbackState) {
         case 1:
            callbackName = "NONE";
            break;
         case 2:
            callbackName = "LOADING";
            break;
         case 3:
            callbackName = "LOADING_FINISHED";
            break;
         default:
            callbackName = "null";
      }

      builder.append(callbackName);
      builder.append(')');
      return builder.toString();
   }
}
