package unnamed;

import android.content.Context;

/** The application context that the favorites and list jobs run with. */
public final class DispatcherProvider {
   public final Context context;

   public DispatcherProvider(Context context) {
      this.context = context.getApplicationContext();
   }
}
