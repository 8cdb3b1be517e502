package unnamed;

import android.content.Context;

/** The application's bootstrap holder: the application context it was made for. */
public final class AppBootstrap {
   public final Context context;

   public AppBootstrap(Context context) {
      this.context = context.getApplicationContext();
   }
}
