/*
 * Packs eleven coroutine bodies into one suspend-lambda class and picks one by the $kind byte (0
 * to 9, with any other value running the last body). A caller builds an instance with its captured
 * objects, and create(...) clones it for one run, so the captured state is never changed by a run.
 * invoke(...) then starts the clone's invokeSuspend(...), which resumes with the incoming result
 * through b3a.I and runs the body. The bodies cover a reviews state update, a dispatcher-bound
 * await, settings-screen event handling, a preferences key check, map pruning, analytics logging,
 * an app lookup, tracker error reporting, an image download and ad-error handling.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.format.Formatter;
import android.util.Log;
import android.webkit.WebView;
import android.widget.Toast;

import biz.teltaren.drarotra.settings.AccountDeletionActivity;
import biz.teltaren.drarotra.settings.CommunicationsSettingsActivity;
import biz.teltaren.drarotra.settings.SettingsActivity;

import com.ad.core.analytics.AnalyticsEventKt;
import com.obleno.common.analytics.AnalyticsConnector;
import com.obleno.common.analytics.AnalyticsCustomData;
import com.obleno.common.analytics.AnalyticsEvent;
import com.obleno.common.analytics.AnalyticsLifecycle;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import androidx.datastore.preferences.core.Preferences;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import biz.teltaren.drarotra.R;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SuspendTask4 extends SuspendLambda implements Function2 {
   /**
    * Chosen at construction and never changed. create(...), invoke(...) and invokeSuspend(...)
    * each switch on it, so a new body needs a case in all three switches or it falls into the
    * default (kind 10) branch and its casts.
    */
   public final byte $kind;
   /**
    * Holds the per-run argument (a list, scope, event or preferences) for kinds 0, 1, 2, 3, 7 and
    * 8, and the first captured object for kinds 4, 5, 6, 9 and 10. It is mutable only so that
    * create(...) and invoke(...) can fill it after construction.
    */
   public Object L$0;
   /**
    * Holds the object captured when the lambda was built. invokeSuspend(...) casts it by kind, so
    * it must match the type that the kind's branch expects.
    */
   public final Object L$1;

   /**
    * Used by kinds that capture two objects. The first object goes into L$0 and the second into
    * L$1, and arity 2 matches the two-argument invoke(...).
    */
   public SuspendTask4(Object first, Object second, Continuation completion, byte kind) {
      super(2, completion);
      this.$kind = kind;
      this.L$0 = first;
      this.L$1 = second;
   }

   /**
    * Used by kinds that capture one object. L$0 stays null until create(...) or invoke(...) stores
    * the run argument in it.
    */
   public SuspendTask4(Object captured, Continuation completion, byte kind) {
      super(2, completion);
      this.$kind = kind;
      this.L$1 = captured;
   }

   /**
    * Builds a fresh instance of the same kind for one run. Kinds 0–3, 7 and 8 store value in the
    * new L$0. Kinds 4, 5, 6, 9 and 10 ignore value and copy this instance's L$0 and L$1 into the
    * two-object constructor.
    */
   @Override
   public final Continuation create(Continuation completion, Object value) {
      byte kind = this.$kind;
      Object captured = this.L$1;
      switch (kind) {
         case 0: {
            SuspendTask4 task = new SuspendTask4((ReviewsViewModel) captured, completion, (byte) 0);
            task.L$0 = value;
            return task;
         }
         case 1: {
            SuspendTask4 task = new SuspendTask4((Function2) captured, completion, (byte) 1);
            task.L$0 = value;
            return task;
         }
         case 2: {
            SuspendTask4 task = new SuspendTask4((SettingsActivity) captured, completion, (byte) 2);
            task.L$0 = value;
            return task;
         }
         case 3: {
            SuspendTask4 task = new SuspendTask4((Set) captured, completion, (byte) 3);
            task.L$0 = value;
            return task;
         }
         // From here on the run argument is dropped and both captured objects are carried over
         // unchanged.
         case 4:
            return new SuspendTask4((CollectionHolder) L$0, (CollectionOwner) captured, completion, (byte) 4);
         case 5:
            return new SuspendTask4((AnalyticsManager) L$0, (AnalyticsEvent) captured, completion, (byte) 5);
         case 6:
            return new SuspendTask4((ResultHolder) L$0, (ContextHolder) captured, completion, (byte) 6);
         case 7: {
            SuspendTask4 task = new SuspendTask4((OmsdkTracker) captured, completion, (byte) 7);
            task.L$0 = value;
            return task;
         }
         case 8: {
            SuspendTask4 task = new SuspendTask4((String) captured, completion, (byte) 8);
            task.L$0 = value;
            return task;
         }
         case 9:
            return new SuspendTask4((OmsdkTracker) L$0, (String) captured, completion, (byte) 9);
         default:
            return new SuspendTask4((AdPlaybackManager) L$0, (AdErrorEvent) captured, completion, (byte) 10);
      }
   }

   /**
    * Casts value to the type the kind expects, then runs a fresh copy from create(...) or from a
    * direct constructor call. Only kinds 1, 3 and 8 pass on invokeSuspend's result. The other
    * kinds return Unit even when their body returns something else, such as the null that kind 9
    * can produce.
    */
   @Override
   public final Object invoke(Object value, Object completion) {
      byte kind = this.$kind;
      Object captured = this.L$1;
      Unit unit = Unit.INSTANCE;
      switch (kind) {
         case 0: {
            List list = (List) value;
            ((SuspendTask4) create((Continuation) completion, list)).invokeSuspend(unit);
            return unit;
         }
         case 1: {
            gy1 scope = (gy1) value;
            return ((SuspendTask4) create((Continuation) completion, scope)).invokeSuspend(unit);
         }
         case 2: {
            SettingsEvent event = (SettingsEvent) value;
            ((SuspendTask4) create((Continuation) completion, event)).invokeSuspend(unit);
            return unit;
         }
         case 3: {
            Preferences preferences = (Preferences) value;
            return ((SuspendTask4) create((Continuation) completion, preferences)).invokeSuspend(unit);
         }
         case 4: {
            gy1 scope = (gy1) value;
            ((SuspendTask4) create((Continuation) completion, scope)).invokeSuspend(unit);
            return unit;
         }
         // Kinds 5, 6 and 9 skip create(...) and build the copy directly with the same two
         // captured objects. This gives the same result as create(...) for these kinds.
         case 5: {
            Continuation continuation = (Continuation) completion;
            new SuspendTask4((AnalyticsManager) L$0, (AnalyticsEvent) captured, continuation, (byte) 5).invokeSuspend(unit);
            return unit;
         }
         case 6: {
            Continuation continuation = (Continuation) completion;
            new SuspendTask4((ResultHolder) L$0, (ContextHolder) captured, continuation, (byte) 6).invokeSuspend(unit);
            return unit;
         }
         // Kinds 7 and 8 inline what create(...) does: a one-object copy with the scope stored in
         // L$0.
         case 7: {
            gy1 scope = (gy1) value;
            Continuation continuation = (Continuation) completion;
            SuspendTask4 task = new SuspendTask4((OmsdkTracker) captured, continuation, (byte) 7);
            task.L$0 = scope;
            task.invokeSuspend(unit);
            return unit;
         }
         case 8: {
            gy1 scope = (gy1) value;
            Continuation continuation = (Continuation) completion;
            SuspendTask4 task = new SuspendTask4((String) captured, continuation, (byte) 8);
            task.L$0 = scope;
            return task.invokeSuspend(unit);
         }
         case 9: {
            Continuation continuation = (Continuation) completion;
            new SuspendTask4((OmsdkTracker) L$0, (String) captured, continuation, (byte) 9).invokeSuspend(unit);
            return unit;
         }
         default: {
            gy1 scope = (gy1) value;
            ((SuspendTask4) create((Continuation) completion, scope)).invokeSuspend(unit);
            return unit;
         }
      }
   }

   /**
    * Each branch starts with b3a.I(result), then reads its inputs from L$0 and L$1. Branches
    * return Unit.INSTANCE, a computed value (kinds 1, 3 and 8), or null (unexpected settings
    * events and a finished ad session in kind 9).
    */
   @Override
   public final Object invokeSuspend(Object result) {
      byte kind = this.$kind;
      switch (kind) {
         case 0: {
            List items = (List) L$0;
            b3a.I(result);
            // The list from L$0 passes through pn3.l(items, 0) and is written into a copied
            // ReviewsUiState. The copy is rebuilt from the latest value on every retry, so a
            // concurrent update to the state is not lost.
            MutableStateFlow state = ((ReviewsViewModel) this.L$1).state;
            Object value;
            // retry until the state update wins the compare-and-set
            while (!state.compareAndSet(value = state.getValue(),
                  ReviewsUiState.copy$default((ReviewsUiState) value, false, null, null, null, null, pn3.l(items, 0), 31))) {}
            return Unit.INSTANCE;
         }
         case 1: {
            b3a.I(result);
            // The dispatcher is taken from the ContinuationInterceptor of the scope's context. The
            // cast assumes that the element is a CoroutineDispatcher.
            CoroutineContext.Element element = ((gy1) L$0).r().get(ContinuationInterceptor.Key);
            CoroutineDispatcher dispatcher = (CoroutineDispatcher) element;
            wl1 deferred = new wl1();
            GlobalScope globalScope = GlobalScope.INSTANCE;
            CoroutineStart start = CoroutineStart.UNDISPATCHED;
            Function2 block = (Function2) this.L$1;
            // The block is started in GlobalScope with CoroutineStart.UNDISPATCHED, so it runs at
            // once on the calling thread up to its first suspension. The deferred it is given is
            // what the loop below waits on.
            qy9.i0(globalScope, dispatcher, start, new DraroTraCoroutine(deferred, block, null, (byte) 18));
            Object awaited;
            // If deferred.E() already holds after the undispatched start, the wait is skipped.
            // Otherwise ur9.l0 runs an AwaitTask on the same dispatcher and its value is returned.
            // An InterruptedException goes back to the loop test instead of escaping.
            while (!deferred.E()) {
               try {
                  // declares the interruption that the blocking wait may raise
                  if (false) {
                     throw (InterruptedException) null;
                  }
                  awaited = ur9.l0(dispatcher, new AwaitTask(deferred, null, (byte) 2));
               } catch (InterruptedException e) {
                  continue;
               }
               return awaited;
            }
            // Reached only when deferred.E() holds, and deferred.F() supplies the value.
            awaited = deferred.F();
            return awaited;
         }
         case 2: {
            // Three event shapes are handled: CloseSettings finishes the activity,
            // SettingsItemClicked dispatches on the item, and DownloadsDeleted shows a toast.
            // Anything else goes to Branches.unexpected() and returns null.
            SettingsEvent event = (SettingsEvent) L$0;
            b3a.I(result);
            if (Intrinsics.areEqual(event, CloseSettings.INSTANCE)) {
               ((SettingsActivity) this.L$1).finish();
            } else if (event instanceof SettingsItemClicked) {
               SettingsActivity activity = (SettingsActivity) this.L$1;
               SettingsItem item = ((SettingsItemClicked) event).item;
               // The state is read once per click, so every branch below works from the same
               // snapshot of the view model.
               SettingsState state = (SettingsState) activity.getViewModel().stateFlow.getValue();
               DebugSettings debugSettings = DebugSettings.INSTANCE;
               // The branch is chosen by the item's enum ordinal, so reordering the enum constants
               // changes which action runs.
               int ordinal = item.ordinal();
               switch (ordinal) {
                  case 0: {
                     // Acts on the activity's current purchase state by ordinal. State 0 does
                     // nothing, state 1 records "settings" as the upgrade source before opening
                     // the dialog, and state 2 opens the store's subscription page for this
                     // package. Any other state ends in Branches.unexpected() and returns null.
                     int purchaseOrdinal = activity.currentState.ordinal();
                     if (purchaseOrdinal != 0) {
                        if (purchaseOrdinal != 1) {
                           if (purchaseOrdinal == 2) {
                              activity.openUrl("https://play.google.com/store/account/subscriptions?package="
                                    + activity.getPackageName());
                              break;
                           }
                           Branches.unexpected();
                           return null;
                        }
                        AnalyticsHolder.logUpgradeSource(activity, "settings");
                        UiHelpers2.showActivityDialog(activity);
                     }
                     break;
                  }
                  case 1: {
                     // With no signed-in account, the item starts sign-in. Otherwise it shows the
                     // log-out confirmation.
                     if (state.account == null) {
                        GoogleSignInCoordinator.launchWithCredentialActivity(activity, new SettingsCallback(activity, (byte) 0));
                        break;
                     }
                     // This one-element array is passed to both MultiChoiceListener and
                     // CheckedConfirmListener. Toggling the single "keep downloads" choice is then
                     // what the OK handler reads, and the choice starts checked.
                     boolean[] checked = {true};
                     String[] choices = new String[1];
                     // The option label embeds the downloaded size, formatted by
                     // Formatter.formatShortFileSize.
                     choices[0] = activity.getString(StringResources.log_out_keep_downloads,
                           Formatter.formatShortFileSize(activity, state.downloadedSize));
                     nd5 builder = new nd5(activity, R.style.LVDialogTheme);
                     builder.o(StringResources.log_out_dialog_title);
                     xh params = (xh) builder.c;
                     params.f = params.a.getText(StringResources.log_out_warning);
                     CharSequence[] sequences = (CharSequence[]) choices;
                     MultiChoiceListener listener = new MultiChoiceListener(checked);
                     params.n = sequences;
                     params.v = listener;
                     params.r = checked;
                     params.s = true;
                     builder.n(android.R.string.ok, new CheckedConfirmListener(activity, checked, (byte) 2));
                     CancelDismissListener cancel = new CancelDismissListener((byte) 3);
                     params.i = params.a.getText(android.R.string.cancel);
                     params.j = cancel;
                     builder.l();
                     break;
                  }
                  case 2: {
                     SettingsAction onDone = new SettingsAction(activity, (byte) 3);
                     // Items 2, 5 and 6 each launch a task in the activity's lifecycle scope. That
                     // task is cancelled when the activity's lifecycle is destroyed.
                     qy9.j0(LifecycleOwnerKt.getLifecycleScope(activity), null, null, new LifecycleTask(activity, onDone, null, (byte) 22), 3);
                     break;
                  }
                  case 3:
                     activity.startActivity(new Intent(activity, CommunicationsSettingsActivity.class));
                     break;
                  case 4:
                     activity.startActivity(new Intent(activity, AccountDeletionActivity.class));
                     break;
                  case 5: {
                     SettingsCallback onDone = new SettingsCallback(activity, (byte) 2);
                     qy9.j0(LifecycleOwnerKt.getLifecycleScope(activity), null, null, new LifecycleJob(activity, onDone, null, (byte) 26), 3);
                     break;
                  }
                  case 6: {
                     SettingsAction onDone = new SettingsAction(activity, (byte) 4);
                     qy9.j0(LifecycleOwnerKt.getLifecycleScope(activity), null, null, new LifecycleWork(activity, onDone, null, (byte) 14), 3);
                     break;
                  }
                  case 7: {
                     String title = activity.getString(StringResources.headset_next_button);
                     HeadsetAction current = state.headsetNextAction;
                     SettingsViewModel2 viewModel = activity.getViewModel();
                     // The seek-option dialog gets the current headset action and a function
                     // reference to the view model setter, so a choice is written straight back to
                     // the view model. The boolean is true for the next button and false for the
                     // previous button.
                     ActionDialogKt.showSeekOptionDialog(activity, title, true, current,
                           new MultiActionFunction2(1, viewModel, SettingsViewModel2.class, "setHeadsetNextAction",
                           "setHeadsetNextAction(Lbiz/teltaren/drarotra/compose/listen/SeekControlOption;)V",
                           0, (byte) 13));
                     break;
                  }
                  case 8: {
                     String title = activity.getString(StringResources.headset_previous_button);
                     HeadsetAction current = state.headsetPreviousAction;
                     SettingsViewModel2 viewModel = activity.getViewModel();
                     ActionDialogKt.showSeekOptionDialog(activity, title, false, current,
                           new MultiActionFunction2(1, viewModel, SettingsViewModel2.class, "setHeadsetPreviousAction",
                           "setHeadsetPreviousAction(Lbiz/teltaren/drarotra/compose/listen/SeekControlOption;)V",
                           0, (byte) 14));
                     break;
                  }
                  case 9: {
                     // only one timer dialog may be opened at a time
                     if (activity.timerDialogLaunching) {
                        break;
                     }
                     // The flag is set before the task is launched. Only a RuntimeException while
                     // building or launching it clears the flag before it is rethrown. On success
                     // the flag stays set in this method.
                     activity.timerDialogLaunching = true;
                     try {
                        Map timerButtons = state.timerButtons;
                        SettingsAction onSelected = new SettingsAction(activity, (byte) 1);
                        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(activity);
                        TimerOptionsTask task = new TimerOptionsTask(activity, timerButtons, onSelected, null, (byte) 4);
                        qy9.j0(scope, null, null, task, 3);
                        break;
                     } catch (RuntimeException e) {
                        activity.timerDialogLaunching = false;
                        throw e;
                     }
                  }
                  case 10: {
                     Context context = activity;
                     long size = state.downloadedSize;
                     nd5 builder = new nd5(context, R.style.LVDialogTheme);
                     // The warning text embeds the downloaded size, formatted the same way as in
                     // the log-out dialog.
                     String message = context.getString(StringResources.delete_files_dialog_with_size,
                           Formatter.formatShortFileSize(context, size));
                     xh params = (xh) builder.c;
                     params.f = message;
                     builder.o(StringResources.remove_downloads);
                     params.k = false;
                     builder.n(StringResources.yes, new ConfirmListener(context, (byte) 1));
                     CancelDismissListener cancel = new CancelDismissListener((byte) 4);
                     params.i = params.a.getText(StringResources.no);
                     params.j = cancel;
                     builder.l();
                     break;
                  }
                  case 11: {
                     nd5 builder = new nd5(activity, R.style.LVDialogTheme);
                     xh params = (xh) builder.c;
                     params.f = params.a.getText(StringResources.reset_saved_data_warning);
                     builder.o(StringResources.reset_saved_data_question);
                     builder.n(android.R.string.ok, new ConfirmListener(activity, (byte) 0));
                     CancelDismissListener cancel = new CancelDismissListener((byte) 2);
                     params.i = params.a.getText(android.R.string.cancel);
                     params.j = cancel;
                     builder.l();
                     break;
                  }
                  case 12: {
                     Context context = activity;
                     String url = context.getString(StringResources.google_market_url, context.getPackageName());
                     Uri uri = Uri.parse(url);
                     Intent intent = new Intent("android.intent.action.VIEW", uri);
                     // The handler lookup avoids an ActivityNotFoundException when no app can view
                     // the market link. Without a handler, a long toast is shown instead.
                     List<ResolveInfo> handlers = context.getPackageManager().queryIntentActivities(intent, 0);
                     if (handlers.isEmpty()) {
                        Toast.makeText(context.getApplicationContext(),
                              context.getString(StringResources.no_market), 1).show();
                        break;
                     }
                     context.startActivity(intent);
                     break;
                  }
                  case 13: {
                     Context context = activity;
                     String versionName = state.versionName;
                     // The subject is the feedback subject string, a space, then the app's version
                     // name from the state. The same handler check as above falls back to a toast.
                     Intent intent = new Intent("android.intent.action.SEND");
                     intent.setType("plain/text");
                     intent.putExtra("android.intent.extra.SUBJECT",
                           context.getString(StringResources.feedback_email_subject) + " " + versionName);
                     intent.putExtra("android.intent.extra.EMAIL", new String[]{"support@audiobooks.example"});
                     if (context.getPackageManager().queryIntentActivities(intent, 0).isEmpty()) {
                        Toasts.show(context, StringResources.no_email);
                        break;
                     }
                     context.startActivity(intent);
                     break;
                  }
                  case 14:
                     activity.openUrl("https://audiobooks.example/about");
                     break;
                  case 15:
                     activity.openUrl("https://audiobooks.example/about_project");
                     break;
                  case 16:
                     activity.openUrl("https://audiobooks.example/terms");
                     break;
                  case 17:
                     activity.openUrl("https://audiobooks.example/privacy");
                     break;
                  case 18: {
                     // The consent information is read once and kept in ConsentCache. Later clicks
                     // reuse the cached instance for the status check, and nothing happens unless
                     // b() returns 3.
                     Application application = activity.getApplication();
                     AppApplication app = (AppApplication) application;
                     ilb consentInformation = ConsentCache.consentInformation;
                     if (consentInformation == null) {
                        consentInformation = (ilb) ((i2c) kqa.b(activity).h).u();
                        ConsentCache.consentInformation = consentInformation;
                     }
                     if (consentInformation.b() != 3) {
                        break;
                     }
                     ConsentFormDismissListener listener = new ConsentFormDismissListener();
                     kza formLoader = (kza) ((i2c) kqa.b(activity).e).u();
                     // consentInfo is fetched again instead of reusing the cached instance. Every
                     // outcome reports to the same ConsentFormDismissListener by posting a pya
                     // with a different byte on h5b.a.
                     h5b.a();
                     ilb consentInfo = (ilb) ((i2c) kqa.b(activity).h).u();
                     if (consentInfo == null) {
                        h5b.a.post(new pya(listener, (byte) 0));
                        break;
                     }
                     // Branches on consentInfo.c.c.get() being non-null or on b() returning 2. b()
                     // returning 2 only posts to the listener. Otherwise the loaded form from
                     // formLoader.d is shown, or the listener is told when no form is loaded.
                     if (consentInfo.c.c.get() != null || consentInfo.b() == 2) {
                        if (consentInfo.b() == 2) {
                           h5b.a.post(new pya(listener, (byte) 2));
                           break;
                        }
                        uxa form = (uxa) formLoader.d.get();
                        if (form == null) {
                           h5b.a.post(new pya(listener, (byte) 3));
                           break;
                        }
                        form.a(activity, listener);
                        // After the form is shown, an l7a job runs on formLoader.b.
                        formLoader.b.execute(new l7a(formLoader, (byte) 13));
                        break;
                     }
                     // On the remaining path the listener is notified first, and a retry request
                     // may then follow.
                     h5b.a.post(new pya(listener, (byte) 1));
                     if (consentInfo.c()) {
                        boolean retryInProgress;
                        synchronized (consentInfo.e) {
                           retryInProgress = consentInfo.h;
                        }
                        // The in-progress flag is read and set under the consentInfo.e lock, and
                        // the retry runs on the components executor with separate success and
                        // failure callbacks. This path is taken only when consentInfo.c() holds
                        // and no retry is already marked.
                        if (!retryInProgress) {
                           synchronized (consentInfo.e) {
                              consentInfo.h = true;
                           }
                           kqa components = consentInfo.b;
                           n54 requestParameters = consentInfo.i;
                           xfb onSuccess = new xfb(consentInfo);
                           xfb onFailure = new xfb(consentInfo);
                           jg5 retry = new jg5(components, activity, requestParameters, onSuccess, onFailure, (byte) 3);
                           ((Executor) components.c).execute(retry);
                           break;
                        }
                     }
                     boolean updateCalled = consentInfo.c();
                     boolean retryInProgress;
                     synchronized (consentInfo.e) {
                        retryInProgress = consentInfo.h;
                     }
                     // Logged when no retry was started, and it records both conditions that
                     // decided this.
                     Log.w("UserMessagingPlatform",
                           "Retry request is not executed. consentInfoUpdateHasBeenCalled=" + updateCalled
                           + ", retryRequestIsInProgress=" + retryInProgress);
                     break;
                  }
                  // Items 19 and 21 open a single-choice dialog with empty option arrays and a
                  // DebugSettings method reference as the selection handler. Item 20 does nothing.
                  case 19:
                     activity.showSingleChoiceDialog(StringResources.debug_ad_free_status, new BidResponse(new String[0], new String[0]),
                           new SelectionReference(2, debugSettings, DebugSettings.class, "selectAdStatus",
                           "selectAdStatus(Landroidx/appcompat/app/AppCompatActivity;Ljava/lang/String;)V",
                           0, (byte) 18));
                     break;
                  case 20:
                     break;
                  case 21:
                     activity.showSingleChoiceDialog(StringResources.debug_endpoint, new BidResponse(new String[0], new String[0]),
                           new SelectionReference(2, debugSettings, DebugSettings.class, "selectEndpoint",
                           "selectEndpoint(Landroidx/appcompat/app/AppCompatActivity;Ljava/lang/String;)V",
                           0, (byte) 19));
                     break;
                  default:
                     Branches.unexpected();
                     return null;
               }
            } else {
               // Any event that is not one of the three handled kinds ends in
               // Branches.unexpected() and returns null.
               if (!Intrinsics.areEqual(event, DownloadsDeleted.INSTANCE)) {
                  Branches.unexpected();
                  return null;
               }
               Toasts.show((SettingsActivity) this.L$1, StringResources.deleted_text);
            }
            return Unit.INSTANCE;
         }
         case 3: {
            Preferences preferences = (Preferences) L$0;
            b3a.I(result);
            // Collects the names of every key currently stored in the preferences, so the wanted
            // keys can be checked by name.
            Iterable keys = (Iterable) preferences.asMap().keySet();
            ArrayList names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(keys, 10));
            for (Preferences.Key key : (Iterable<Preferences.Key>) keys) {
               names.add(key.getName());
            }
            Set wantedKeys = (Set) this.L$1;
            boolean shouldMigrate = false;
            check: {
               // Returns true when wantedKeys is the m38.a instance, or when any wanted key name
               // is missing from the stored names. An empty wanted set gives false. For example,
               // wanted {"a","b"} with stored {"a"} stops at "b" and gives true.
               if (wantedKeys != m38.a) {
                  Iterable wanted = (Iterable) wantedKeys;
                  if (wanted instanceof Collection && ((Collection) wanted).isEmpty()) {
                     break check;
                  }
                  Iterator iterator = wanted.iterator();
                  do {
                     if (!iterator.hasNext()) {
                        break check;
                     }
                  } while (names.contains((String) iterator.next()));
               }
               shouldMigrate = true;
            }
            // The boolean is autoboxed, and invoke(...) passes it to the caller for kind 3.
            return shouldMigrate;
         }
         case 4: {
            b3a.I(result);
            CollectionHolder holder = (CollectionHolder) L$0;
            // Removes the holder's entry from its owner's map once its items list is empty, so
            // empty groups do not stay in the map.
            if (holder.items().isEmpty()) {
               holder.owner.entries.remove(holder.key);
            }
            return Unit.INSTANCE;
         }
         case 5: {
            AnalyticsEvent event = (AnalyticsEvent) this.L$1;
            b3a.I(result);
            AnalyticsManager manager = (AnalyticsManager) L$0;
            // events logged before start are kept for later replay
            if (!((AtomicBoolean) manager.ready).get()) {
               ((CopyOnWriteArrayList) manager.pendingEvents).add(event);
            }
            // Connectors get every event even before the manager is ready. Pending storage only
            // adds a copy for later replay.
            for (AnalyticsConnector connector : (CopyOnWriteArrayList<AnalyticsConnector>) manager.connectors) {
               connector.onLog(event);
            }
            return Unit.INSTANCE;
         }
         case 6: {
            b3a.I(result);
            ResultHolder holder = (ResultHolder) L$0;
            List apps = null;
            try {
               // Builds a client from the held context and runs a lookup task. The list comes from
               // waiting on that task through swa.e.
               Context context = ((ContextHolder) this.L$1).context;
               xo3 options = xo3.c;
               so5 api = nj9.a;
               mj9 settings = mj9.a;
               yga client = new qb4(context, api, settings, options).i;
               zeb task = new zeb(client, (byte) 0);
               client.a.e(0, task);
               apps = (List) swa.e(pn3.L(task, qfb.a));
            } catch (Exception e) {
               // a failed lookup leaves the result null
            }
            // The holder is written on every run, so a failed lookup also overwrites any earlier
            // list with null.
            holder.value = apps;
            return Unit.INSTANCE;
         }
         case 7: {
            b3a.I(result);
            OmsdkTracker tracker = (OmsdkTracker) this.L$1;
            // The event carries a single "error" parameter, has level ERROR and source "OMSDK". It
            // is logged only if a global AnalyticsManager has been registered.
            Map map = new LinkedHashMap<>();
            map.put("error", String.valueOf(2129));
            AnalyticsLevel level = AnalyticsLevel.ERROR;
            AnalyticsEvent event = new AnalyticsEvent("omsdk-adSession-start-error", "OMSDK", level, map, null,
                  16, null);
            AnalyticsManager manager = AnalyticsRegistry.manager;
            if (manager != null) {
               manager.log(event);
            }
            // The tracker is released whether or not the event could be logged.
            tracker.release();
            return Unit.INSTANCE;
         }
         case 8: {
            b3a.I(result);
            gy1 scope = (gy1) L$0;
            String address = (String) this.L$1;
            // The connect timeout is five seconds, converted through iq2.e and narrowed to an int.
            TimeoutHolder request = new TimeoutHolder(address, (byte) 1);
            TimeUnit seconds = TimeUnit.SECONDS;
            vj7.P(60, seconds);
            String url = request.url;
            Integer timeout = (int) iq2.e(vj7.P(5, seconds));
            HttpURLConnection connection = null;
            Object image;
            try {
               // Cancellation of the scope is checked before and after opening the connection, so
               // a cancelled caller stops before reading the body.
               JobKt.ensureActive(scope.r());
               connection = HttpRequest.open(url, 1, null, null, timeout);
               JobKt.ensureActive(scope.r());
               InputStream stream = null;
               if (connection != null) {
                  stream = connection.getInputStream();
               }
               // A null connection passes a null stream to the decoder. Any exception becomes an
               // ah7 in place of the bitmap.
               image = BitmapFactory.decodeStream(stream);
            } catch (Exception e) {
               image = new ah7(e);
            } finally {
               // The connection is disconnected in every case once it was opened, including when
               // decoding throws.
               if (connection != null) {
                  connection.disconnect();
               }
            }
            // The caller gets a bh7 that wraps either the decoded bitmap or the ah7 failure.
            return new bh7(image);
         }
         case 9: {
            String message = (String) this.L$1;
            b3a.I(result);
            OmsdkTracker tracker = (OmsdkTracker) L$0;
            int errorKind;
            // Video creatives use error kind 2 and everything else uses kind 1. These map below to
            // the "video" and "generic" error types sent with the event.
            if (tracker.creativeType == CreativeType.VIDEO) {
               errorKind = 2;
            } else {
               errorKind = 1;
            }
            String logMessage = "onError(): Calling OMSDK adSession?.error() : ".concat(message);
            // The log line is written only while OmsdkLog.enabled is set. The error is still sent
            // to the session when logging is off.
            if (OmsdkLog.enabled) {
               Log.e("OmsdkTracker", logMessage);
            }
            // With no ad session the error is dropped and Unit is returned.
            pt9 session = tracker.adSession;
            if (session != null) {
               // When StringsKt.isBlank holds for the message, it is replaced with
               // "(null message)" before
               // being sent.
               if (StringsKt.isBlank(message)) {
                  message = "(null message)";
               }
               // A finished session posts nothing, and the block returns null instead of Unit.INSTANCE.
               if (session.g) {
                  dh.o("AdSession is finished");
                  return null;
               }
               q59.m(message, "Message is null");
               cv9 publisher = session.e;
               h3c bridge = h3c.C;
               WebView view = publisher.e();
               String sessionId = publisher.a;
               String errorType;
               if (errorKind != 1) {
                  if (errorKind != 2) {
                     throw null;
                  }
                  errorType = "video";
               } else {
                  errorType = "generic";
               }
               // Sends an "error" event with its type, the message and the session id to the web
               // view that the session publisher returns.
               bridge.k(view, "error", errorType, message, sessionId);
            }
            return Unit.INSTANCE;
         }
         default: {
            AdErrorEvent errorState = (AdErrorEvent) this.L$1;
            b3a.I(result);
            AdPlaybackManager manager = (AdPlaybackManager) L$0;
            // Nothing is reported while the manager is inactive.
            if (manager.active) {
               String message = errorState.error.getMessage();
               String errorMessage;
               // A null exception message becomes "Unknown error" in the report, and the id search
               // is skipped.
               if (message == null) {
                  errorMessage = "Unknown error";
               } else {
                  errorMessage = message;
               }
               AdData ad;
               if (message != null) {
                  // the failing ad is the one whose id appears in the error message
                  ArrayList candidates = manager.ads;
                  int size = candidates.size();
                  int i = 0;
                  while (true) {
                     Object candidate;
                     // Matching is case-insensitive. With ids "a1" and "b2" and the message "Ad B2
                     // failed", "a1" is not found, and "b2" at index 1 is chosen.
                     if (i < size) {
                        candidate = candidates.get(i);
                        i++;
                        String id = ((AdData) candidate).getId();
                        // Null ids, and ids for which StringsKt.isBlank holds, are skipped. The
                        // first other
                        // id that StringsKt.contains finds in the message wins, and with no match
                        // the loop
                        // ends with null.
                        if (id == null || StringsKt.isBlank(id) || !StringsKt.contains(message, id, true)) {
                           continue;
                        }
                     } else {
                        candidate = null;
                     }
                     ad = (AdData) candidate;
                     break;
                  }
               } else {
                  ad = null;
               }
               ArrayList adStates = manager.adStates;
               ArrayList ads = manager.ads;
               int index = manager.currentIndex;
               // With no id match the current ad is blamed when there is one. Otherwise the index
               // is recomputed from the list. If there is no match and currentIndex is -1, the ad
               // stays null and no state is changed below.
               if (ad == null && index != -1) {
                  ad = (AdData) ads.get(index);
               } else {
                  index = ads.indexOf(ad);
               }
               Map map = new LinkedHashMap<>();
               map.putAll(AnalyticsEventKt.defaultAnalyticsParams(manager, ad, null));
               map.put("error", String.valueOf(2125));
               // The message is cut to its first 200 characters, so a 350-character message is
               // sent as 200.
               map.put("errorMessage", StringsKt.take(errorMessage, 200));
               map.put("vastError", String.valueOf(VastError.GENERAL_LINEAR_ERROR.getCode()));
               AnalyticsLevel level = AnalyticsLevel.ERROR;
               AnalyticsLifecycle lifecycle = manager.analyticsLifecycle;
               Map customParams;
               AnalyticsCustomData customData;
               Map<String, Object> params;
               // Custom parameters are copied through ed5.b0 only when the lifecycle, its custom
               // data and its params are all present. Otherwise the event carries null.
               if (lifecycle != null && (customData = lifecycle.getCustomData()) != null
                     && (params = customData.getParams()) != null) {
                  customParams = ed5.b0(params);
               } else {
                  customParams = null;
               }
               AnalyticsEvent event = new AnalyticsEvent("ad-manager-error", "ADREN", level, map, customParams);
               AnalyticsManager analytics = AnalyticsRegistry.manager;
               if (analytics != null) {
                  analytics.log(event);
               }
               if (ad != null) {
                  Object current = adStates.get(index);
                  AdPlayState failed = AdPlayState.FAILED;
                  // An ad already marked FAILED is not reported again. A repeated error for the
                  // same ad therefore produces no second report or state event, though the
                  // analytics event above is still logged.
                  if (!Intrinsics.areEqual(current, failed)) {
                     adStates.set(index, failed);
                     AdErrorReporter.report(manager, ad, null);
                     qy9.x0(manager.stateEvents, index, new AdPlayStateChange(failed, false, errorMessage));
                     // Only a failure of the ad at the current index triggers onCurrentAdFailed.
                     // Failures of other ads only update their state.
                     if (index == manager.currentIndex) {
                        manager.onCurrentAdFailed(index);
                     }
                  }
               }
            }
            return Unit.INSTANCE;
         }
      }
   }
}
