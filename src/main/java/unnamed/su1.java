/*
 * Immutable pair of a Uri and an enabled flag, with value equality over both fields.
 */
package unnamed;

import android.net.Uri;

public final class su1 {
   public final Uri uri;
   public final boolean enabled;

   /**
    * The constructor takes enabled first, the reverse of the field order.
    */
   public su1(boolean enabled, Uri uri) {
      this.uri = uri;
      this.enabled = enabled;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         Class otherClass;
         if (other != null) {
            otherClass = other.getClass();
         } else {
            otherClass = null;
         }

         if (!su1.class.equals(otherClass)) {
            return false;
         } else {
            su1 trigger = (su1)other;
            return !this.uri.equals(trigger.uri) ? false : this.enabled == trigger.enabled;
         }
      }
   }

   @Override
   public final int hashCode() {
      // A null uri makes hashCode throw, and equals throw when called on that object.
      // Boolean.hashCode gives 1231 for true and 1237 for false, so a uri hash of 10 with true
      // gives 10 * 31 + 1231 = 1541.
      int uriHash = this.uri.hashCode();
      return Boolean.hashCode(this.enabled) + uriHash * 31;
   }
}
