package unnamed;

import android.content.Context;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

/** Fetches the catalog's listings (genres, anchored lists) through the app's API. */
public final class ListingRepository {
   public final Context context;
   public final ApiClient client;
   /** Where the repository's reads of the database run. */
   public final CoroutineContext ioContext = Dispatchers.getIO();

   public ListingRepository(Context context) {
      this.context = context.getApplicationContext();
      this.client = new ApiClient(this.context);
   }
}
