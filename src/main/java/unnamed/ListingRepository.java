package unnamed;

import android.content.Context;

import kotlin.coroutines.CoroutineContext;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.coroutines.Dispatchers;

import model.Person;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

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

   /** The lists kept on this device. */
   public LibraryStore store() {
      return new LibraryStore(context, ServiceOwner.getDatabase(context), Dispatchers.getIO(), (byte) 0);
   }

   /** The kept list with the key id, or null when none is kept. Reads the database: not on the main thread. */
   public BookResult getUserList(String id) {
      return store().getBook(id);
   }

   /**
    * The author named name, as the catalog's search finds them (searchv2 by author), or null when
    * the search finds no author of that name. Blocks on the network: not on the main thread.
    */
   public Person getAuthor(String name) {
      Map<String, String> params = new LinkedHashMap<>();
      params.put("author", name);
      params.put("limit", "1");
      ApiClient.addParams(context, params);
      String json = client.send("searchv2", params, null, null);
      if (json == null || json.isEmpty()) {
         return null;
      }
      try {
         JSONArray results = new JSONObject(json).optJSONArray("results");
         if (results == null) {
            return null;
         }
         for (int index = 0; index < results.length(); index++) {
            JSONObject result = results.getJSONObject(index);
            JSONObject payload = result.optJSONObject("payload");
            if ("author".equals(result.optString("type")) && payload != null && name.equals(payload.optString("name"))) {
               String portrait = payload.optString("image", "");
               return new Person(ContributorRole.AUTHOR, name, payload.optString("id", name), portrait.isEmpty() ? null : portrait);
            }
         }
      } catch (JSONException e) {
         AppLog.log(5, "DraroTra", "Unreadable author reply for " + name + ": " + e);
      }
      return null;
   }
}
