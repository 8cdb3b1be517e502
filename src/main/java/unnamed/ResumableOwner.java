package unnamed;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

/**
 * The account's session with the app's API: the API client it talks through, the restorer of the
 * launch data, and the application scope its work outlives a screen in.
 */
public final class ResumableOwner {
   public final Context context;
   public final ApiClient client;
   public final LaunchRestorer restorer;
   public final CoroutineScope scope;

   public ResumableOwner(Context context, LaunchRestorer restorer, CoroutineScope scope) {
      this.context = context.getApplicationContext();
      this.client = new ApiClient(this.context);
      this.restorer = restorer;
      this.scope = scope;
   }
}
