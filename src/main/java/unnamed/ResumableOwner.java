package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import org.json.JSONArray;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The account's session with the app's API: the API client it talks through, the restorer of the
 * launch data, and the application scope its work outlives a screen in.
 */
public final class ResumableOwner implements AccountDeletionSource {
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

   /** Runs block in the session's application scope, so that it ends even when the caller is gone, and waits for it. */
   public Object execute(Function2 block, Continuation continuation) {
      Job job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
      return job.join(continuation);
   }
   /**
    * Asks the server whether the signed-in account can be deleted, off the caller's thread: the
    * accountdeletionstatus call of VariantSuspendLambda's variant 13; without a session there is nothing to ask.
    */
   @Override
   public Object fetchStatus(Continuation<? super ResultType> continuation) {
      if (!hasSession()) {
         return ResultNone.INSTANCE;
      }
      return BuildersKt.withContext(Dispatchers.getIO(), new VariantSuspendLambda(this, null, (byte) 13), continuation);
   }

   /** Confirms the deletion (deleteaccount with confirm=true) with the Google id token in the X-GTOKEN header. */
   @Override
   public Object resolve(String token, Continuation<? super ResultType> continuation) {
      Function2 request = (scope, c) -> confirmDeletion(token);
      return BuildersKt.withContext(Dispatchers.getIO(), request, continuation);
   }

   /** Removes the stored session (user id and tokens) of the deleted account. */
   @Override
   public Object clearSession(Continuation<? super Unit> continuation) {
      SessionCredentialsStore.clear(context);
      return Unit.INSTANCE;
   }

   public boolean hasSession() {
      SharedPreferences prefs = PreferencesProvider.getPreferences(context);
      return prefs.getInt("biz.teltaren.drarotra.KEY_UID", 0) != 0;
   }

   public ResultType confirmDeletion(String token) {
      if (!hasSession()) {
         return ResultNone.INSTANCE;
      }
      String reply = client.send("deleteaccount", Collections.singletonMap("confirm", "true"), "{}",
            Collections.singletonMap("X-GTOKEN", token));
      return parseDeletionResult(context, reply);
   }

   /** The client the deletion requests go through. */
   public ApiClient getApiClient() {
      return client;
   }

   /** Reads an accountdeletionstatus answer as the API client gave it. */
   public static ResultType parseDeletionStatus(ApiResponse response) {
      return parseDeletionResult(response.context, response.body);
   }

   /** Reads the server's answer: its status as a Kind and the account's platforms; no answer is offline or a failure. */
   static ResultType parseDeletionResult(Context context, String reply) {
      if (reply == null || reply.isEmpty()) {
         return isOnline(context) ? new ResultFailure(null) : ResultOffline.INSTANCE;
      }
      try {
         JSONObject answer = new JSONObject(reply);
         Kind kind;
         try {
            kind = Kind.valueOf(answer.optString("status").toUpperCase(Locale.ROOT));
         } catch (IllegalArgumentException e) {
            kind = Kind.UNKNOWN;
         }
         List<String> platforms = new ArrayList<>();
         JSONArray array = answer.optJSONArray("platforms");
         if (array != null) {
            for (int i = 0; i < array.length(); i++) {
               platforms.add(array.optString(i));
            }
         }
         return new SuccessResult(kind, platforms);
      } catch (JSONException e) {
         return new ResultFailure(e);
      }
   }

   static boolean isOnline(Context context) {
      ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
      if (manager == null) {
         return false;
      }
      NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
      return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
   }

   /** Reads a deleteaccount answer as the API client gave it. */
   public static ResultType parseResult(ApiResponse response) {
      return parseDeletionResult(response.context, response.body);
   }
}
