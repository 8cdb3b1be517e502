/*
 * Mutable holder; only c (-1) and d start away from Java defaults.
 */
package unnamed;

public final class i22 {
   public k22 d;
   public Boolean e;
   public long a;
   public int c;
   public m22 f;
   public m22 g;
   public int b;
   public int h;

   public i22() {
      this.c = -1;
      this.d = k22.CRONET_SOURCE_UNSPECIFIED;
   }
}
