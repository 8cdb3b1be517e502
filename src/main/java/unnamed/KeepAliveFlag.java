package unnamed;

import android.content.Context;

/** The playback service's keep-alive holder (ComponentFactory2 kind 23): the application context it is kept for. */
public final class KeepAliveFlag {
   public final Context context;

   public KeepAliveFlag(Context context) {
      this.context = context.getApplicationContext();
   }
}
