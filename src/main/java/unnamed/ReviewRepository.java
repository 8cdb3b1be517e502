package unnamed;

import android.content.Context;

import biz.teltaren.drarotra.storage.DraroTraDatabase;

/** The reviews of the app: the store and the database table that keep them, and the API client that posts them. */
public final class ReviewRepository {
   public final ReviewStore reviewStore;
   public final ReviewDao reviewDao;
   public final ApiClient apiClient;

   public ReviewRepository(Context context) {
      Context appContext = context.getApplicationContext();
      DraroTraDatabase database = ServiceOwner.getDatabase(appContext);
      this.reviewStore = new ReviewStore(appContext);
      this.reviewDao = database.getReviewDao();
      this.apiClient = new ApiClient(appContext);
   }
}
