package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.credentials.ClearCredentialStateRequest;
import androidx.credentials.CredentialManager;
import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.exceptions.ClearCredentialException;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One application-wide action over a context, run in the application scope (or at once when the
 * context has no AppApplication). Kind 2, from AppApplication.onCreate, starts the Mobile Ads SDK;
 * kind 3, from TypeTag.signOutAccount, tells the credential providers that the account signed out.
 */
public final class ContextAction implements Function0 {
   public final byte kind;
   public final Context context;

   public ContextAction(Context context, byte kind) {
      this.kind = kind;
      this.context = context;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 2: {
            // Only the first start initializes the SDK; a finished or failed start is not retried.
            synchronized (MobileAdsState.lock) {
               if (MobileAdsState.initState != InitState.NOT_STARTED) {
                  return Unit.INSTANCE;
               }
            }
            try {
               String appId = this.context.getString(StringIds.admob_app_id);
               ArrayList testDevices = CollectionUtil.arrayListOf(new String[]{"TEST_DEVICE_ID_PLACEHOLDER"});
               AdRequestSettings requestConfig = new AdRequestSettings(ChildDirectedTag.TAG_FOR_CHILD_DIRECTED_TREATMENT_UNSPECIFIED,
                     UnderAgeTag.TAG_FOR_UNDER_AGE_OF_CONSENT_UNSPECIFIED, AdContentRating.MAX_AD_CONTENT_RATING_UNSPECIFIED,
                     testDevices, PersonalizationState.DEFAULT);
               ads_mobile_sdk.z01.initialize(this.context, new ads_mobile_sdk.InitializationConfig(appId, true, requestConfig, new Bundle()), null);
               // On success the queued actions run now, and later ones run at once.
               MobileAdsState.runPendingActions();
            } catch (Exception e) {
               AppLog.logMessageWithThrowable(6, "DraroTra", "GMA Next-Gen SDK initialization error", e);
               // The state is marked FAILED and the queue is copied and cleared under the lock, so
               // no action runs twice; each queued action's fallback then runs outside the lock.
               Iterable pending;
               synchronized (MobileAdsState.lock) {
                  MobileAdsState.initState = InitState.FAILED;
                  pending = ListUtils.toList(MobileAdsState.pendingActions);
                  MobileAdsState.pendingActions.clear();
               }
               for (PendingAdsAction action : (Iterable<PendingAdsAction>) pending) {
                  action.onFailure.invoke();
               }
            }
            return Unit.INSTANCE;
         }
         case 3: {
            // The app's own account keys are already removed; a provider that cannot be reached is
            // only logged, and the sign-out stands.
            try {
               CredentialManager.create(this.context).clearCredentialStateAsync(new ClearCredentialStateRequest(), null,
                     Runnable::run, new CredentialManagerCallback<Void, ClearCredentialException>() {
                        @Override
                        public void onResult(Void result) {
                           AppLog.log(3, "DraroTra", "Credential Manager state cleared after sign-out");
                        }

                        @Override
                        public void onError(ClearCredentialException e) {
                           AppLog.log(5, "DraroTra", "Unable to clear Credential Manager state during sign-out", e);
                        }
                     });
            } catch (RuntimeException e) {
               AppLog.log(5, "DraroTra", "Unable to clear Credential Manager state during sign-out", e);
            }
            return Unit.INSTANCE;
         }
         default:
            throw new IllegalArgumentException("Unknown context action: " + this.kind);
      }
   }
}
