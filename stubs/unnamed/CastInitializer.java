package unnamed;

import android.content.Context;

/**
 * Stand-in for the Media3 Cast start-up (media3-cast and the Cast framework are not served): with
 * no Cast framework to start, initialize refuses with IllegalStateException, as the framework does
 * on a device without it; AppApplication logs that and goes on.
 */
public final class CastInitializer {
   public final Context context;

   private CastInitializer(Context context) {
      this.context = context.getApplicationContext();
   }

   public static CastInitializer from(Context context) {
      return new CastInitializer(context);
   }

   public final void initialize() {
      throw new IllegalStateException("The Cast framework is not available on this device");
   }
}
