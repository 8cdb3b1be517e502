package unnamed;

import android.content.Context;

/** Finds authors and readers through the app's API (the searchauthors and searchreaders commands). */
public final class AuthorRepository {
   public final Context context;
   public final ApiClient api;

   public AuthorRepository(Context context) {
      this.context = context.getApplicationContext();
      this.api = new ApiClient(this.context);
   }
}
