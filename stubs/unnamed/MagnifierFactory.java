package unnamed;

import android.view.View;

/** Stand-in for Compose foundation's PlatformMagnifierFactory: makes the magnifier a text field shows. */
public interface MagnifierFactory {
   boolean isSupported();

   MagnifierInstance create(View view, boolean legacy, long size, float cornerRadius, float elevation, boolean clippingEnabled, Density density, float defaultZoom);
}
