/*
 * Runs seven different coroutine bodies from one SuspendLambda class, picked by variant, and each
 * body reads its inputs from the five untyped slots first through fifth. create copies the slots
 * into a new instance with the same variant. invoke makes that copy and runs invokeSuspend on it
 * with Unit, and invokeSuspend casts the slots back to the types that body expects. Variants 0 and
 * 4 get the coroutine scope in first from create and launch child coroutines in it; the other
 * variants take all five values from a constructor. Each constructor stores its arguments in a
 * different slot order, so create must pass them back in the order that constructor expects.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

import biz.teltaren.drarotra.ReviewComposeActivity;
import biz.teltaren.drarotra.audio.LocalAudioService;

import com.obleno.common.SDKError;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ActionContinuation extends SuspendLambda implements Function2 {
   // Selects which of the bundled coroutine bodies this instance runs
   public final byte variant;
   /**
    * Not final because variants 0 and 4 receive their scope here after construction, when create
    * writes it in.
    */
   public Object first;
   /**
    * The types held in second through fifth depend on the variant; the casts in create list them
    * for each case.
    */
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;

   /**
    * Variant 3: the receiver goes into first and the four strings into second through fifth, in
    * parameter order, ready for the loadDataWithBaseURL call in the variant 3 body.
    */
   public ActionContinuation(ads_mobile_sdk.s41 webView, Continuation continuation, String baseUrl, String data, String mimeType, String encoding) {
      super(2, continuation);
      variant = 3;
      first = webView;
      second = baseUrl;
      third = data;
      fourth = mimeType;
      fifth = encoding;
   }

   /**
    * Makes a new copy for a single run. For variants 0 and 4 the value argument, which is the
    * scope, is written into the copy's first slot. The other variants carry first over unchanged.
    */
   @Override
   public final Continuation create(Continuation continuation, Object value) {
      byte variant = this.variant;
      Object fifth = this.fifth;
      Object fourth = this.fourth;
      Object third = this.third;
      Object second = this.second;
      switch (variant) {
         case 0: {
            // The variant 0 constructor leaves first empty, so it is filled from value after
            // construction.
            ActionContinuation lambda = new ActionContinuation((CoordinatorModel) second, (StateSource) third, (ActionSource) fourth, (EventSource) fifth, continuation);
            lambda.first = value;
            return lambda;
         }
         case 1:
            return new ActionContinuation((LocalAudioService) first, (BookItem) second, (QueueAdvance) third, (BookResult) fourth, (List) fifth, continuation, (byte) 1);
         case 2:
            return new ActionContinuation((NotificationPoster) first, (Context) second, (String) third, (String) fourth, (Bitmap) fifth, continuation, (byte) 2);
         case 3:
            // Unlike the general constructor, this one takes the continuation as its second
            // argument.
            return new ActionContinuation((ads_mobile_sdk.s41) first, continuation, (String) second, (String) third, (String) fourth, (String) fifth);
         case 4: {
            // Variant 4 keeps adRequest in second and adController in third, but its constructor
            // takes the tracker first, so the slots are reordered here to match it.
            ads_mobile_sdk.v32 adRequest = (ads_mobile_sdk.v32) second;
            ads_mobile_sdk.h32 adController = (ads_mobile_sdk.h32) third;
            AdSignalSink signals = (AdSignalSink) fourth;
            ActionContinuation lambda = new ActionContinuation((ads_mobile_sdk.tq2) fifth, adController, adRequest, signals, continuation);
            lambda.first = value;
            return lambda;
         }
         case 5:
            return new ActionContinuation((ads_mobile_sdk.s41) first, (String) second, (UUID) third, (String) fourth, (String) fifth, continuation, (byte) 5);
         default:
            // Variant 6, and any other value not listed above, lands here, and the copy is tagged
            // 6.
            return new ActionContinuation((List) first, (Map) second, (AdResultListener) third, (VastWrapperNode) fourth, (ArrayList) fifth, continuation, (byte) 6);
      }
   }

   /**
    * Runs a fresh copy from create, so each call starts with its own slots. Variants 0 and 4
    * return whatever invokeSuspend returns, which is the result of their last
    * CoroutineLauncher.launch call; every other variant drops that value and returns Unit.
    */
   @Override
   public final Object invoke(Object scope, Object continuation) {
      byte variant = this.variant;
      Unit unit = Unit.INSTANCE;
      switch (variant) {
         case 0:
            return ((ActionContinuation) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(unit);
         case 1:
            ((ActionContinuation) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(unit);
            return unit;
         case 2:
            ((ActionContinuation) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(unit);
            return unit;
         case 3:
            ((ActionContinuation) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(unit);
            return unit;
         case 4:
            return ((ActionContinuation) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(unit);
         case 5:
            ((ActionContinuation) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(unit);
            return unit;
         default:
            ((ActionContinuation) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(unit);
            return unit;
      }
   }

   /**
    * Every body calls throwOnFailure before any call with side effects, so a failed resume value
    * is rethrown before anything is launched, posted or reported.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      switch (variant) {
         case 0: {
            ResultKt.throwOnFailure(result);
            CoroutineScope scope = (CoroutineScope) first;
            CoordinatorModel model = (CoordinatorModel) second;
            StateSource stateSource = (StateSource) third;
            ActionSource actionSource = (ActionSource) fourth;
            // Launches two EventTask children in the scope that create stored: one gets the model,
            // state source and action source, the other gets the model and event source. Only the
            // second launch's result is returned.
            CoroutineLauncher.launch(scope, null, null, new EventTask(model, stateSource, actionSource, null, (byte) 10), 3);
            EventSource eventSource = (EventSource) fifth;
            return CoroutineLauncher.launch(scope, null, null, new EventTask(model, eventSource, null, (byte) 18), 3);
         }
         case 1: {
            Unit unit = Unit.INSTANCE;
            ResultKt.throwOnFailure(result);
            // Does nothing if the service is already destroyed, or if its current book is no
            // longer the book captured here (compared by id).
            if (!((LocalAudioService) first).destroyed) {
               LocalAudioService service = (LocalAudioService) first;
               BookItem current = service.currentBook;
               if (current != null && current.id == ((BookItem) second).id) {
                  service.updateStatus(1, ((QueueAdvance) third).status);
                  QueueAdvance advance = (QueueAdvance) third;
                  BookItem nextBook = advance.nextBook;
                  // Moves on to the next book only when the book result, the list, the next book
                  // and its next chapter are all non-null. Otherwise playback is reset and the
                  // service shuts down.
                  if (fourth != null && fifth != null && nextBook != null && advance.nextChapter != null) {
                     String label = StringConcat.prefixed(nextBook.id, "set book ");
                     service.runTask(label, new ServiceTask(service, (BookResult) fourth, (List) fifth, nextBook, advance, (byte) 1));
                  } else {
                     service.getPlaybackController().reset();
                     service.shutDown();
                     // currentBook is read again after shutDown, so the review screen opens only
                     // if the service still holds a book at that point.
                     BookItem finished = service.currentBook;
                     if (finished != null) {
                        Intent intent = new Intent(service, ReviewComposeActivity.class);
                        // A service is not an activity context, so starting an activity from it
                        // needs FLAG_ACTIVITY_NEW_TASK.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.putExtra("lvid", finished.id);
                        service.startActivity(intent);
                     }
                  }
               }
            }
            return unit;
         }
         case 2:
            ResultKt.throwOnFailure(result);
            ((NotificationPoster) first).post((Context) second, (String) third, (String) fourth, (Bitmap) fifth);
            return Unit.INSTANCE;
         case 3:
            ResultKt.throwOnFailure(result);
            ((ads_mobile_sdk.s41) first).loadDataWithBaseURL((String) second, (String) third, (String) fourth, (String) fifth, null);
            return Unit.INSTANCE;
         case 4: {
            ResultKt.throwOnFailure(result);
            // Launches eight children in the stored scope, each with adRequest.b as its coroutine
            // context: four k32 tasks tagged 0 to 3, then d50, d3, ej and n7, in that order. Only
            // the final launch's result is returned.
            CoroutineScope scope = (CoroutineScope) first;
            ads_mobile_sdk.v32 adRequest = (ads_mobile_sdk.v32) second;
            CoroutineContext context = adRequest.b;
            ads_mobile_sdk.h32 adController = (ads_mobile_sdk.h32) third;
            AdSignalSink signals = (AdSignalSink) fourth;
            CoroutineLauncher.launch(scope, context, null, new ads_mobile_sdk.k32(adController, adRequest, signals, null, (byte) 0), 2);
            CoroutineLauncher.launch(scope, context, null, new ads_mobile_sdk.k32(adController, adRequest, signals, null, (byte) 1), 2);
            CoroutineLauncher.launch(scope, context, null, new ads_mobile_sdk.k32(adController, adRequest, signals, null, (byte) 2), 2);
            CoroutineLauncher.launch(scope, context, null, new ads_mobile_sdk.k32(adController, adRequest, signals, null, (byte) 3), 2);
            ads_mobile_sdk.tq2 adTracker = (ads_mobile_sdk.tq2) fifth;
            CoroutineLauncher.launch(scope, context, null, new ads_mobile_sdk.d50(adTracker, adController, adRequest, signals, null), 2);
            CoroutineLauncher.launch(scope, context, null, new ads_mobile_sdk.d3(adController, adRequest, signals, null), 2);
            CoroutineLauncher.launch(scope, context, null, new ads_mobile_sdk.ej((byte) 8, null, adController, adRequest, signals, false), 2);
            return CoroutineLauncher.launch(scope, context, null, new ads_mobile_sdk.n7(signals, adController, null, (byte) 18), 2);
         }
         case 5: {
            ResultKt.throwOnFailure(result);
            ads_mobile_sdk.s41 webView = (ads_mobile_sdk.s41) first;
            String callback = (String) second;
            UUID id = (UUID) third;
            String args = (String) fourth;
            String useInterface = (String) fifth;
            // The script starts with callback followed by a call opening ({"id": ", then the UUID,
            // then ", "args": and the args text. The remaining three pieces go to
            // StringConcat.finish. args is appended with no quotes, so it must already be valid
            // JSON text. No result callback is passed.
            webView.evaluateJavascript(StringConcat.finish(new StringBuilder().append(callback).append("({\"id\": \"").append(id)
                  .append("\", \"args\": ").append(args), ", \"use_javascript_interface\": \"", useInterface, "\"});"),
                  null);
            return Unit.INSTANCE;
         }
         default: {
            // Reports once to the listener. If the ad list or the extras map is non-empty, both
            // are passed with no error. Otherwise the listener gets an error and no results. In
            // both cases the request from the node in fourth is passed along.
            VastWrapperNode lastResult = (VastWrapperNode) fourth;
            AdResultListener listener = (AdResultListener) third;
            Map extras = (Map) second;
            ResultKt.throwOnFailure(result);
            Collection ads = (List) first;
            if (ads.isEmpty() && extras.isEmpty()) {
               ArrayList results = (ArrayList) fifth;
               int size = results.size();
               int index = 0;
               SDKError error;
               // Stops at the first node whose error is non-null. Example: for entries with errors
               // null, E1, E2 it picks E1; an empty list or all-null errors leaves error null, and
               // NO_ADS is used instead.
               do {
                  if (index >= size) {
                     error = null;
                     break;
                  }
                  Object item = results.get(index);
                  index++;
                  error = ((VastWrapperNode) item).error;
               } while (error == null);
               if (error == null) {
                  error = SdkErrorFactory.create(SdkErrorCode.NO_ADS, null);
               }
               listener.onResult(null, null, error, lastResult.request);
            } else {
               listener.onResult(ads, extras, null, lastResult.request);
            }
            return Unit.INSTANCE;
         }
      }
   }

   /**
    * General constructor, used by create for variants 1, 2, 5 and 6. It stores the arguments in
    * slot order.
    */
   public ActionContinuation(Object first, Object second, Object third, Object fourth, Object fifth, Continuation continuation, byte variant) {
      super(2, continuation);
      this.variant = variant;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
   }

   /**
    * Variant 0: first stays null here, and create fills it with the scope before the copy runs.
    */
   public ActionContinuation(CoordinatorModel model, StateSource stateSource, ActionSource actionSource, EventSource eventSource, Continuation continuation) {
      super(2, continuation);
      variant = 0;
      second = model;
      third = stateSource;
      fourth = actionSource;
      fifth = eventSource;
   }

   /**
    * Variant 4: the tracker goes into fifth and adRequest into second. first is left for create to
    * fill with the scope.
    */
   public ActionContinuation(ads_mobile_sdk.tq2 adTracker, ads_mobile_sdk.h32 adController, ads_mobile_sdk.v32 adRequest, AdSignalSink signals, Continuation continuation) {
      super(2, continuation);
      variant = 4;
      second = adRequest;
      third = adController;
      fourth = signals;
      fifth = adTracker;
   }
}
