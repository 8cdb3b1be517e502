/*
 * A Function0 that runs one of many unrelated actions, picked by $switch_field, using up to three
 * captured objects. invoke casts first, second and third to the types that kind needs, then acts.
 * The actions include navigation and tab taps, player and dialog callbacks, an email check, link
 * opening, network-callback cleanup, layout and bring-into-view steps, and listener removal. Kind
 * 14 returns Boolean.TRUE and kind 5 returns computed bounds or null; the other cases end by
 * returning Unit, apart from one path in kind 12 that returns null.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.util.Patterns;
import android.view.View;

import biz.teltaren.drarotra.DraroTraActivity;
import biz.teltaren.drarotra.DraroTraFreeApp;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.customview.poolingcontainer.PoolingContainer;
import androidx.customview.poolingcontainer.PoolingContainerListener;
import androidx.work.Logger;
import androidx.collection.MutableScatterMap;
import androidx.collection.ScatterMapKt;

public final class SwitchedLambda implements Function0 {
   /**
    * Selects the action. A kind without its own case, such as 2 or 3, runs the default branch.
    */
   public final byte $switch_field;
   public final Object first;
   public final Object second;
   public final Object third;

   public SwitchedLambda(Object first, Object second, Object third, byte kind) {
      this.$switch_field = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final Object invoke() {
      // Shared scratch values: kinds 5, 10, 12 and 22 rely on flag starting false or result
      // starting null.
      boolean flag = false;
      Object result = null;
      Unit unit = Unit.INSTANCE;
      switch (this.$switch_field) {
         case 0: {
            DraroTraFreeApp app = (DraroTraFreeApp) this.first;
            AdController controller = (AdController) this.second;
            AdControllerCallback callback = (AdControllerCallback) this.third;
            // Services start and adsAllowed is set before the callback runs, so the callback sees
            // the controller with ads allowed.
            AppServices.of(app).start();
            controller.adsAllowed = true;
            callback.invoke(controller);
            return unit;
         }
         case 1: {
            NavigationStateHolder holder = (NavigationStateHolder) this.first;
            AppTab tab = (AppTab) this.second;
            Function0 onReselect = (Function0) this.third;
            holder.getClass();
            tab.getClass();
            // A true result from checkAndEmit consumes the tap. Otherwise a different tab is
            // selected, while a tap on the current tab, or any tap when isTreatment is set, runs
            // onReselect.
            if (!holder.checkAndEmit(holder.currentEntry(), new NavigatorAction(holder, (byte) 0))) {
               if (!holder.isTreatment && holder.currentTab() != tab) {
                  holder.tabState.setValue(tab);
               } else {
                  onReselect.invoke();
               }
            }
            return unit;
         }
         case 4: {
            BookScreenActions player = (BookScreenActions) this.first;
            BaseViewModel viewModel = (BookDetailViewModel) this.second;
            State uiState = (State) this.third;
            // Pauses only when status is Playing and a chapter id is set. In any other state a
            // PlayerCommand with null is sent to the view model's events.
            if (((BookUiState) uiState.getValue()).playbackStatus == PlaybackStatus.Playing
                  && ((BookUiState) uiState.getValue()).playingChapterId != null) {
               player.onPause.invoke();
            } else {
               PlayerCommand command = new PlayerCommand(null);
               viewModel.events.tryEmit(command);
            }
            return unit;
         }
         case 5: {
            ku0 node = (ku0) this.first;
            // R0 may return null; result then stays null and invoke returns null.
            k97 bounds = ku0.R0(node, (u86) this.second, (Function0) this.third);
            if (bounds != null) {
               uv1 requester = node.o;
               if (ha4.b(requester.v, -1L)) {
                  n74.c("Expected BringIntoViewRequester to not be used before parents are placed.");
               }
               // Flipping both packed sign bits negates the offset.
               result = bounds.j(requester.V0(bounds, requester.S0(), 0L) ^ 0x8000000080000000L);
            }
            return result;
         }
         case 6: {
            SearchState actions = (SearchState) this.first;
            DialogRequest book = (DialogRequest) this.second;
            ((MutableState) this.third).setValue(null);
            // Kinds 6 and 7 clear the dialog state in third before passing the book on. Kind 6
            // builds a Listing from its id and title; kind 7 passes only the id.
            actions.onOpen.invoke(new Listing(ContributorRole.SIMILAR_NON_CATALOG, book.id, book.title));
            return unit;
         }
         case 7: {
            Function1 onSelect = (Function1) this.first;
            DialogRequest book = (DialogRequest) this.second;
            ((MutableState) this.third).setValue(null);
            onSelect.invoke(book.id);
            return unit;
         }
         case 9: {
            Function2 onSubmit = (Function2) this.first;
            State text = (MutableState) this.second;
            State checked = (MutableState) this.third;
            // The text is trimmed before submit, so "  note " is sent as "note". booleanValue()
            // throws NullPointerException if the checked state holds null.
            String trimmed = StringsKt.trim((String) text.getValue()).toString();
            Boolean value = (Boolean) checked.getValue();
            value.booleanValue();
            onSubmit.invoke(trimmed, value);
            return unit;
         }
         case 10: {
            EmailCallback callback = (EmailCallback) this.first;
            State input = (MutableState) this.second;
            MutableState invalid = (MutableState) this.third;
            String value = (String) input.getValue();
            // getClass() throws NullPointerException when the input state holds null.
            value.getClass();
            String trimmed = StringsKt.trim((CharSequence) value).toString();
            // result stays null when the trimmed text is empty or fails Patterns.EMAIL_ADDRESS.
            // Either way invalid becomes true and the callback is skipped.
            if (trimmed.length() != 0 ? Patterns.EMAIL_ADDRESS.matcher(trimmed).matches() : flag) {
               // Trims value again, which gives the same text as trimmed.
               result = StringsKt.trim((CharSequence) value).toString();
            }
            if (result == null) {
               invalid.setValue(Boolean.TRUE);
            } else {
               callback.invoke(result);
            }
            return unit;
         }
         case 12: {
            uv1 node = (uv1) this.first;
            k99 ref = (k99) this.second;
            nu0 scope = (nu0) this.third;
            ws1 queue = node.t;
            // Handles requests from the end of the vector. A request whose bounds supplier gives
            // null, or whose bounds pass uv1.T0, is resumed with Unit. The loop stops when the
            // vector is empty or at the first bounds that fail T0.
            while (true) {
               f26 requests = (f26) queue.a;
               int size = requests.c;
               if (size == 0) {
                  break;
               }
               if (size == 0) {
                  m78.n("MutableVector is empty.");
                  return result;
               }
               size--;
               k97 bounds = (k97) ((rv1) requests.a[size]).a.invoke();
               if (bounds == null ? false : !uv1.T0(node, bounds, 0L, 0L, 3)) {
                  break;
               }
               f26 pending = (f26) queue.a;
               ((rv1) pending.m(pending.c - 1)).b.resumeWith(unit);
            }
            // u is cleared only once the bounds from s pass T0; otherwise it stays set for the
            // next run.
            if (node.u) {
               k97 bounds = (k97) node.s.invoke();
               if (bounds != null && uv1.T0(node, bounds, 0L, 0L, 3)) {
                  node.u = false;
               }
            }
            // The R0 result for scope is left in ref.e for the caller to read after invoke
            // returns.
            ref.e = node.R0(scope, 0L);
            result = unit;
            return result;
         }
         case 14: {
            Function0 onDismiss = (Function0) this.first;
            String anchorType = (String) this.second;
            rd8 focus = (rd8) this.third;
            // onDismiss always runs first. The focus step follows only for the "PrimaryEditable"
            // anchor type with a non-null focus, and the method returns true either way.
            onDismiss.invoke();
            if (anchorType.equals("PrimaryEditable") && focus != null) {
               ((ef2) focus).b();
            }
            return Boolean.TRUE;
         }
         case 15: {
            Context context = (Context) this.first;
            Uri uri = (Uri) this.second;
            String fallback = (String) this.third;
            try {
               // If no activity can handle the VIEW intent, the fallback text is shown as a toast
               // and the exception goes no further.
               context.startActivity(new Intent("android.intent.action.VIEW", uri));
            } catch (ActivityNotFoundException e) {
               Toasts.show(context, fallback, 0);
            }
            return unit;
         }
         case 16: {
            Ref.BooleanRef registered = (Ref.BooleanRef) this.first;
            ConnectivityManager manager = (ConnectivityManager) this.second;
            ConnectivityManager.NetworkCallback callback = (ConnectivityManager.NetworkCallback) this.third;
            // Unregister only when registered.element is set. ConnectivityManager throws
            // IllegalArgumentException for a callback that is not registered.
            if (registered.element) {
               Logger.get().debug(Logger.tagWithPrefix("WorkConstraintsTracker"), "NetworkRequestConstraintController unregister callback");
               manager.unregisterNetworkCallback(callback);
            }
            return unit;
         }
         case 19: {
            PlayerCallbacks controls = (PlayerCallbacks) this.first;
            androidx.compose.runtime.MutableFloatState slider = (androidx.compose.runtime.MutableFloatState) this.second;
            MutableState dragging = (MutableState) this.third;
            // The slider value is scaled by 1000 and truncated to long, so 12.3456 becomes 12345.
            // dragging is cleared after the seek call.
            controls.onSeek.invoke((long) (slider.getFloatValue() * 1000.0F));
            dragging.setValue(Boolean.FALSE);
            return unit;
         }
         case 20: {
            Function2 block = (Function2) this.first;
            Ref.ObjectRef ref = (Ref.ObjectRef) this.second;
            xw3 key = (xw3) this.third;
            u75 owner = (u75) ref.element;
            MutableScatterMap map = owner.m;
            // owner.m is created on first use and a t75 is cached per key, so later calls with the
            // same key reuse one scope.
            if (map == null) {
               long[] emptyGroup = ScatterMapKt.EmptyGroup;
               map = new MutableScatterMap();
               owner.m = map;
            }
            Object entry = map.get(key);
            if (entry == null) {
               entry = new t75(owner);
               map.set(key, entry);
            }
            t75 scope = (t75) entry;
            // scope.a is reset to false on each call, including when a cached scope is reused.
            scope.a = false;
            block.invoke(scope, key);
            return unit;
         }
         case 22: {
            Function1 configure = (Function1) this.first;
            u86 coordinator = (u86) this.second;
            Ref.BooleanRef boundsChanged = (Ref.BooleanRef) this.third;
            nh7 scope = u86.Y;
            // configure fills the shared u86.Y scope. Its o, p and outline bounds are then
            // compared with the coordinator's L, O and N.
            configure.invoke(scope);
            boolean sameShape = Intrinsics.areEqual(coordinator.L, scope.o);
            // flag now records whether p differs from the cached O.
            if (coordinator.O != scope.p) {
               flag = true;
            }
            yd0 outline = scope.o.a(scope.r, scope.u, scope.t);
            scope.y = outline;
            boolean sameBounds = Intrinsics.areEqual(coordinator.N, outline != null ? outline.p() : result);
            // boundsChanged is set on every call, even when none of the cached fields change.
            boundsChanged.element = !sameBounds;
            // The cached fields are refreshed only when o, p or the bounds changed. A null outline
            // or null bounds store k97.e in both N and M.
            if (!sameShape || flag || !sameBounds) {
               coordinator.L = scope.o;
               coordinator.O = scope.p;
               yd0 current = scope.y;
               k97 empty = k97.e;
               k97 bounds;
               if (current == null || (bounds = current.p()) == null) {
                  bounds = empty;
               }
               coordinator.N = bounds;
               yd0 latest = scope.y;
               if (latest != null) {
                  k97 latestBounds = latest.p();
                  if (latestBounds != null) {
                     // M holds the bounds after o4a.Q turns them into a da4; its four values build
                     // a new k97.
                     da4 rounded = o4a.Q(latestBounds);
                     empty = new k97(rounded.a, rounded.b, rounded.c, rounded.d);
                  }
               }
               coordinator.M = empty;
               // P is set at the end of each call, so u.G() never runs on the first call. Later it
               // runs when p changed, or when O is true and o changed.
               if (coordinator.P && (flag || coordinator.O && !sameShape)) {
                  coordinator.u.G();
               }
            }
            coordinator.P = true;
            return unit;
         }
         case 23: {
            Function1 onOpen = (Function1) this.first;
            Context context = (Context) this.second;
            // info is read from the function currently in third's state on each call. Only onOpen
            // uses it; the intent path ignores it.
            PlaybackInfo info = (PlaybackInfo) ((Function0) ((MutableState) this.third).getValue()).invoke();
            // Without onOpen, the player opens through DraroTraActivity with the OPEN_PLAYER
            // action.
            if (onOpen != null) {
               onOpen.invoke(info);
            } else {
               Intent intent = new Intent(context, DraroTraActivity.class);
               intent.setAction("biz.teltaren.drarotra.OPEN_PLAYER");
               intent.addFlags(603979776);
               context.startActivity(intent);
            }
            return unit;
         }
         case 26: {
            Function1 onSelect = (Function1) this.first;
            String value = (String) this.second;
            Function0 onDone = (Function0) this.third;
            // onSelect receives the value before onDone runs.
            onSelect.invoke(value);
            onDone.invoke();
            return unit;
         }
         case 27: {
            Ref.BooleanRef handled = (Ref.BooleanRef) this.first;
            Function0 firstAction = (Function0) this.second;
            Function0 secondAction = (Function0) this.third;
            // handled is set before either action runs, so it is already true if an action throws.
            handled.element = true;
            firstAction.invoke();
            secondAction.invoke();
            return unit;
         }
         default: {
            View view = (View) this.first;
            View.OnAttachStateChangeListener attachListener = (View.OnAttachStateChangeListener) this.second;
            PoolingContainerListener poolingListener = (PoolingContainerListener) this.third;
            // Removes both the attach-state listener and the pooling-container listener from the
            // view, one after the other, with no condition.
            view.removeOnAttachStateChangeListener(attachListener);
            PoolingContainer.removePoolingContainerListener(view, poolingListener);
            return unit;
         }
      }
   }
}
