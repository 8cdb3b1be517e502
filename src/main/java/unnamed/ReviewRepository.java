package unnamed;

import android.content.Context;

import biz.teltaren.drarotra.storage.DraroTraDatabase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The reviews of the app: the store and the database table that keep them, and the API client that posts them. */
public final class ReviewRepository {
   public final ReviewStore reviewStore;
   public final ReviewDao reviewDao;
   public final ApiClient apiClient;
   public final DraroTraDatabase database;
   /** Where the review tasks run: they read and write the database and post to the server. */
   public final CoroutineDispatcher dispatcher = Dispatchers.getIO();

   public ReviewRepository(Context context) {
      Context appContext = context.getApplicationContext();
      DraroTraDatabase database = ServiceOwner.getDatabase(appContext);
      this.reviewStore = new ReviewStore(appContext);
      this.reviewDao = database.getReviewDao();
      this.apiClient = new ApiClient(appContext);
      this.database = database;
   }

   /** Keeps a review written here in the reviews table. */
   public void insert(Review review) {
      this.reviewDao.insert(review);
   }

   /** Posts the review to the server (ReviewPoster's post); true when the server took it. */
   public boolean upload(Review review) {
      try {
         Function2 post = (scope, continuation) -> new ReviewPoster(this, review, (byte) 2).run((Continuation) continuation);
         Object posted = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, post);
         return Boolean.TRUE.equals(posted);
      } catch (InterruptedException e) {
         Thread.currentThread().interrupt();
         return false;
      }
   }

   /**
    * The review of bookId was posted: its draft (title, text and stars kept while it was written) goes,
    * and whatever reads the reviews is told that the table changed, so it reads them again.
    */
   public void refresh(int bookId) {
      androidx.preference.PreferenceManager.getDefaultSharedPreferences(this.apiClient.getContext()).edit()
            .remove("biz.teltaren.drarotra.reviewtitle" + bookId)
            .remove("biz.teltaren.drarotra.reviewbody" + bookId)
            .remove("biz.teltaren.drarotra.reviewstars" + bookId)
            .apply();
      this.database.getInvalidationTracker().notifyObserversByTableNames("reviews");
   }
}
