package unnamed;

import android.content.Context;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The application's review store: the application context its reviews are kept for. */
public final class ReviewStore {
   public final Context context;
   public final CoroutineDispatcher dispatcher = Dispatchers.getIO();

   public ReviewStore(Context context) {
      this.context = context.getApplicationContext();
   }

   /** Keeps the review in the database in place of the one kept under its server id. */
   public void save(Review review) {
      ServiceOwner.getDatabase(this.context).getReviewDao().save(review);
   }
}
