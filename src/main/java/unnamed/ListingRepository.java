package unnamed;

import android.content.Context;

/** Fetches the catalog's listings (genres, anchored lists) through the app's API. */
public final class ListingRepository {
   public final Context context;
   public final ApiClient client;

   public ListingRepository(Context context) {
      this.context = context.getApplicationContext();
      this.client = new ApiClient(this.context);
   }
}
