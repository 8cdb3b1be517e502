package unnamed;

import android.widget.Magnifier;

/** Stand-in for Compose foundation's PlatformMagnifierImpl: the platform magnifier it wraps. */
public final class PlatformMagnifier implements MagnifierInstance {
   public final Magnifier magnifier;

   public PlatformMagnifier(Magnifier magnifier) {
      this.magnifier = magnifier;
   }
}
