/*
 * Stores nine values at construction and, each time it is invoked with a Composer as p1, passes
 * them in their stored order to ListingUtils.render along with that composer; the result is always
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Replays ListingUtils.render with the captured arguments, and p2 is ignored.
 */
public final class MediaRowContent implements Function2 {
   public final String icon;
   public final TextStyleSpec startColor;
   public final long durationMs;
   public final int count;
   public final k97 endColor;
   public final k97 elevation;
   public final float spacing;
   public final int changed;
   public final byte defaults;

   public MediaRowContent(String icon, TextStyleSpec startColor, long durationMs, int count, k97 endColor, k97 elevation, float spacing, int changed, int defaults) {
      this.icon = icon;
      this.startColor = startColor;
      this.durationMs = durationMs;
      this.count = count;
      this.endColor = endColor;
      this.elevation = elevation;
      this.spacing = spacing;
      this.changed = changed;
      // Arrives as an int but is kept as a byte, so only the low 8 bits survive; e.g. 257 becomes
      // 1.
      this.defaults = (byte) defaults;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Composer composer = (Composer) p1;
      // The low bit of changed is forced on before pn3.M, e.g. 4 becomes 5 and 5 stays 5.
      int updatedChanged = pn3.M(this.changed | 1);
      ListingUtils.render(
         this.icon,
         this.startColor,
         this.durationMs,
         this.count,
         this.endColor,
         this.elevation,
         this.spacing,
         composer,
         updatedChanged,
         this.defaults
      );
      return Unit.INSTANCE;
   }
}
