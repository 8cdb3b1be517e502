package unnamed;

import android.content.Context;

/** The application's review store: the application context its reviews are kept for. */
public final class ReviewStore {
   public final Context context;

   public ReviewStore(Context context) {
      this.context = context.getApplicationContext();
   }
}
