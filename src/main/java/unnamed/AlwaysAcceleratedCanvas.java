/*
 * Canvas subclass that always reports itself as hardware accelerated.
 */
package unnamed;

import android.graphics.Canvas;

public final class AlwaysAcceleratedCanvas extends Canvas {
   @Override
   public final boolean isHardwareAccelerated() {
      return true;
   }
}
