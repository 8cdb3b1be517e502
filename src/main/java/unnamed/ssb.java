/*
 * d() clears h; k() returns h.toString(), or an empty string when h is null.
 */
package unnamed;

public final class ssb extends e1 {
   public r4c h;

   @Override
   public final void d() {
      h = null;
   }

   @Override
   public final String k() {
      r4c subject = this.h;
      if (subject == null) {
         return "";
      }
      return subject.toString();
   }
}
