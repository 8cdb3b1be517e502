package unnamed;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

import org.json.JSONException;
import org.json.JSONObject;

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

   /**
    * Posts the communication settings that change (null leaves one as it is) and gives the
    * settings the server keeps then, or null when the server can't be reached.
    */
   public CommunicationSettings fetchSettings(Boolean emailOptedOut, String email, Boolean pushOptedOut) {
      try {
         JSONObject body = new JSONObject();
         if (email != null) {
            body.put("email", email);
         }
         if (emailOptedOut != null) {
            body.put("email_opt_out", emailOptedOut.booleanValue());
         }
         if (pushOptedOut != null) {
            body.put("push_opt_out", pushOptedOut.booleanValue());
         }
         String reply = client.send("postCommunicationSettings", null, body.toString(), null);
         if (reply == null || reply.isEmpty()) {
            return null;
         }
         JSONObject settings = new JSONObject(reply).getJSONObject("settings");
         String savedEmail = settings.isNull("email") ? null : settings.optString("email");
         Boolean pushOff = settings.has("push_opt_out") ? Boolean.valueOf(settings.optBoolean("push_opt_out")) : null;
         return new CommunicationSettings(savedEmail, settings.optBoolean("email_opt_out", false), pushOff);
      } catch (JSONException e) {
         return null;
      }
   }

   public CommunicationSettings fetchSettings(Boolean emailOptedOut, String email) {
      return fetchSettings(emailOptedOut, email, null);
   }
}
