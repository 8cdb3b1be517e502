package unnamed;

import android.content.Context;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The application's review store: the application context whose database keeps its reviews and whose API gets its votes. */
public final class ReviewStore {
   public final Context context;
   public final CoroutineDispatcher dispatcher = Dispatchers.getIO();

   /** The context the store's reads and writes run in (its dispatcher). */
   public CoroutineDispatcher getIoContext() {
      return dispatcher;
   }

   public ReviewStore(Context context) {
      this.context = context.getApplicationContext();
   }

   private ReviewDao dao() {
      return ServiceOwner.getDatabase(this.context).getReviewDao();
   }

   /** Keeps the review in the database in place of the one kept under its server id. */
   public void save(Review review) {
      dao().save(review);
   }

   /** Keeps this user's vote on the review (kept under its server id) and posts it to the server (ratereview). */
   public void update(Review review, Integer vote) {
      dao().setVote(review.key, vote);
      if (review.key != null) {
         java.util.Map<String, String> params = new java.util.HashMap<>();
         params.put("id", review.key);
         params.put("vote", String.valueOf(vote != null ? vote : 0));
         new ApiClient(this.context).send("ratereview", params, null, null);
      }
   }
}
