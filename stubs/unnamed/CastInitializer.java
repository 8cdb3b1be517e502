package unnamed;

import android.content.Context;

/**
 * Stand-in for the Media3 Cast start-up (media3-cast and the Cast framework are not served): it
 * starts the CastContext stand-in (s11), which refuses with IllegalStateException, as the framework
 * does, when the app names no options provider; AppApplication logs that and goes on.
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
      s11.c(context);
   }
}
