/*
 * Runs one of 27 bodies chosen by kind, using three captured objects and the two invoke arguments.
 * Each body casts the captures and arguments to the types it needs, so kind and the capture types
 * must agree or a ClassCastException is thrown. Many bodies only forward the captures, the xk3
 * argument and a pn3.M value to another function. Others test arg2's low bits through composer.Q
 * and then either build content, reusing objects read back through composer.L, or call composer.T.
 * Case 2 handles the outcome of an ad request and, on success, prepares the ms9 object and emits
 * its state events.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import biz.teltaren.drarotra.audio.LocalAudioService;

import com.ad.core.analytics.AnalyticsEventKt;
import com.obleno.common.analytics.AnalyticsCustomData;
import com.obleno.common.analytics.AnalyticsEvent;
import com.obleno.common.analytics.AnalyticsLifecycle;

import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Two-argument lambda holding three captured values; {@link #kind} selects which body runs.
 */
public final class ComposeLambda2 implements Function2 {
   /**
    * Picks the body in invoke: values 0 to 26 have their own case, and any other byte, negative
    * ones included, runs the default body.
    */
   public final byte kind;
   /**
    * The three captures have no fixed type: each case casts them differently, so the same field
    * can hold a String in one kind and a Function0 in another.
    */
   public final Object first;
   public final Object second;
   public final Object third;

   /**
    * Stores the arguments as given without checks; a kind that does not match the capture types
    * only fails later, when invoke casts.
    */
   public ComposeLambda2(Object first, Object second, Object third, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      byte kind = this.kind;
      // nodeFactory is used only by cases 3 and 26. empty is the value every cached read from
      // composer.L() is compared against before a new object is built.
      oq3 nodeFactory = tm4.T;
      z0c empty = wo1.a;
      // Only case 18 can return this null, when its ordinal is not 0, 1 or 2; every other path
      // returns Unit.
      Object none = null;
      boolean no = false;
      boolean yes = true;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      Object unit = Unit.INSTANCE;
      switch (kind) {
         case 0:
            {
               gq6 source = (gq6) first;
               tt4 target = (tt4) second;
               st4 mode = (st4) third;
               xk3 composer = (xk3) arg1;
               int changed = (Integer) arg2;
               // composer.Q gets bit 0 of changed and whether the low two bits differ from 2. For
               // example, changed 2 (binary 10) passes false and changed 3 passes true. When Q
               // returns false, only composer.T() runs and nothing is built.
               if (composer.Q(changed & 1, (changed & 3) != 2)) {
                  h63 modifier = k98.a;
                  // A new he0 is built and stored with j0 only when composer.h(source) is true or
                  // the read value equals empty; otherwise the value read from L() is reused.
                  boolean sourceChanged = composer.h(source);
                  Object remembered = composer.L();
                  if (sourceChanged || remembered == empty) {
                     remembered = new he0(source, (byte) 0);
                     composer.j0(remembered);
                  }
                  ax5 combined = c0c.l(modifier, (Function1) remembered, composer);
                  // The non-short-circuit | makes all three composer checks run on every pass;
                  // with || a true first check would skip the later calls.
                  boolean inputsChanged = composer.h(source) | composer.h(target) | composer.d(mode.ordinal());
                  Object action = composer.L();
                  if (inputsChanged || action == empty) {
                     action = new v4(source, target, mode, (byte) 3);
                     composer.j0(action);
                  }
                  // The cached v4 action and the combined modifier from c0c.l are handed to m52.b
                  // together.
                  m52.b((Function1) action, combined, null, composer, 0, 4);
               } else {
                  composer.T();
               }
               return unit;
            }
         case 1:
            {
               uu4 value = (uu4) first;
               Function1 callback = (Function1) second;
               Function0 action = (Function0) third;
               xk3 composer = (xk3) arg1;
               ((Integer) arg2).getClass();
               // arg2 is only cast and null-checked on the line above, and its value is never
               // used; pn3.M(1) is what gets forwarded. Most forwarding cases below follow the
               // same pattern.
               pxa.a(value, callback, action, composer, pn3.M(1));
               return unit;
            }
         case 2:
            {
               pd handler = (pd) first;
               LocalAudioService service = (LocalAudioService) second;
               // The capture is cast to wl1 but used only through ve4's E and R.
               ve4 result = (wl1) third;
               ms9 adManager = (ms9) arg1;
               Error error = (Error) arg2;
               // When E() holds, the error argument is ignored and only adManager.u() runs, if
               // adManager is present.
               if (result.E()) {
                  if (adManager != null) {
                     adManager.u();
                  }
               } else {
                  // A non-null error always ends in FAILED, even if an adManager came with it, so
                  // that adManager is never set up.
                  if (error != null) {
                     // Walks the cause chain to tell network failures apart from other errors.
                     Throwable cause = error;
                     while (true) {
                        // The loop ends when the chain runs out or when Intrinsics.areEqual holds
                        // for a cause and its own getCause(). Only an UnknownHostException met
                        // before that point takes the pd.f branch.
                        if (cause == null || Intrinsics.areEqual(cause.getCause(), cause)) {
                           ht2.r(6, "DraroTra", "Error requesting ads", error);
                           break;
                        }
                        if (cause instanceof UnknownHostException) {
                           pd.f("Unable to load audio ad", error);
                           break;
                        }
                        cause = cause.getCause();
                     }
                     // Both loop exits reach this line, so FAILED is set whichever message was
                     // logged.
                     result.R(hb.FAILED);
                     return unit;
                  }
                  // With neither an error nor an adManager, the result is NOT_NEEDED and a message
                  // is logged with level 5.
                  if (adManager == null) {
                     ht2.q(5, "DraroTra", "No ads available");
                     result.R(hb.NOT_NEEDED);
                  } else {
                     // handler keeps adManager in g, and handler.s becomes adManager.x after
                     // getClass() rejects a null listener.
                     handler.g = adManager;
                     wza adListener = handler.s;
                     adListener.getClass();
                     adManager.x = adListener;
                     if5 owner = service.playerOwner;
                     // playerOwner must be set by now; otherwise
                     // Intrinsics.throwUninitializedPropertyAccessException is called, and if it
                     // returns, throw null raises a NullPointerException.
                     if (owner == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("playerOwner");
                        throw null;
                     }
                     u11 player = owner.r;
                     // handler.h and the vh7 built next hold the same nr6 instance, so setting its
                     // j field further down is seen through both.
                     nr6 playerAdapter = handler.h = new nr6(player);
                     LinkedHashSet set = new LinkedHashSet<>();
                     adManager.t = new vh7(playerAdapter, set, (byte) 1);
                     // Local aliases for adManager's lists. Four of them are cleared and refilled
                     // in step with adList further down.
                     ArrayList values = adManager.e;
                     ArrayList markers = adManager.D;
                     ArrayList flags = adManager.g;
                     ArrayList adStates = adManager.f;
                     to5 dispatcher = adManager.b;
                     ArrayList adList = adManager.a;
                     // The default parameters are copied into a new LinkedHashMap so the event
                     // gets its own map.
                     Map params = new LinkedHashMap<>();
                     params.putAll(AnalyticsEventKt.defaultAnalyticsParams(adManager, null, null));
                     AnalyticsLifecycle lifecycle = adManager.r;
                     AnalyticsCustomData customData;
                     Map<String, Object> customParams;
                     Map customMap;
                     // customMap stays null when the lifecycle, its custom data or that data's
                     // params is null; otherwise it comes from ed5.b0 over those params.
                     if (lifecycle != null && (customData = lifecycle.getCustomData()) != null
                           && (customParams = customData.getParams()) != null) {
                        customMap = ed5.b0(customParams);
                     } else {
                        customMap = null;
                     }
                     cj level = cj.INFO;
                     // The prepare event is sent only when sb.c is set; otherwise it is built and
                     // dropped.
                     AnalyticsEvent event = new AnalyticsEvent("ad-manager-prepare", "ADREN", level, params, customMap);
                     ey7 analytics = sb.c;
                     if (analytics != null) {
                        analytics.J(event);
                     }
                     // adList is rebuilt from adManager.q, so it matches q at this moment and any
                     // earlier entries are gone.
                     adList.clear();
                     adList.addAll(adManager.q);
                     // z is set to true after a session entry is registered further down. A
                     // repeated prepare therefore first hands adManager to the old session's a0
                     // and clears z.
                     if (adManager.z) {
                        en0 session = adManager.y;
                        if (session != null) {
                           session.a0(adManager);
                        }
                        adManager.z = false;
                     }
                     // The three separate null checks on the same config all pass or all fail
                     // together: u takes config.c, v becomes 3 and w becomes true. When config is
                     // null, u, v and w keep their earlier values.
                     vh7 config = adManager.t;
                     if (config != null) {
                        adManager.u = (LinkedHashSet) config.c;
                     }
                     if (config != null) {
                        adManager.v = 3;
                     }
                     if (config != null) {
                        adManager.w = true;
                     }
                     // containsAssets is read from u after the assignment above, so it reflects
                     // config.c whenever config was present.
                     boolean containsAssets = adManager.u.contains(wy0.ASSETS);
                     vh7 currentConfig = adManager.t;
                     Object applied;
                     // applied records whether a config existed. When it did not, the session is
                     // built from za9.H(containsAssets, w) instead of from the nr6 adapter.
                     if (currentConfig != null) {
                        nr6 adapter = (nr6) currentConfig.b;
                        adapter.j = containsAssets;
                        adManager.y = new en0(adapter);
                        applied = unit;
                     } else {
                        applied = null;
                     }
                     if (applied == null) {
                        mb fallback = za9.H(containsAssets, adManager.w);
                        adManager.y = new en0(fallback);
                     }
                     // The size is taken once before the loop. Each ad receives the same v, which
                     // is 3 whenever a config was present.
                     int size = adList.size();
                     int index = 0;
                     while (index < size) {
                        Object item = adList.get(index);
                        index++;
                        ((w8) item).x(adManager.v);
                     }
                     lu9 firstCallback = new lu9(adManager, (byte) 2);
                     lu9 secondCallback = new lu9(adManager, (byte) 1);
                     // E pairs two lu9 callbacks over adManager, built with bytes 2 and 1.
                     adManager.E = new g4a(firstCallback, secondCallback);
                     adManager.i = ms9.p();
                     l9 preparing = l9.g;
                     yq0 stateEvent = new yq0(preparing, null, null);
                     // State events always go first to adManager.r and then to the dispatcher
                     // wrapped in an l0a with byte 0. The per-ad and finished events below follow
                     // the same order.
                     adManager.r(stateEvent);
                     dispatcher.J(new l0a(adManager, stateEvent, (byte) 0));
                     // d, A and B are reset before the per-ad lists are rebuilt.
                     adManager.d = -1;
                     adManager.A = 0;
                     adManager.B = false;
                     // All four lists are emptied, and the loop then adds exactly one entry per ad
                     // to each. For example, 3 ads give 3 states of l9.h, 3 FALSE flags, 3 null
                     // markers and 3 null values.
                     adStates.clear();
                     flags.clear();
                     markers.clear();
                     values.clear();
                     int position = 0;
                     for (w8 ad : (ArrayList<w8>) adList) {
                        adStates.add(l9.h);
                        flags.add(Boolean.FALSE);
                        markers.add(null);
                        values.add(null);
                        // Because the lists were just cleared, position equals the index of the
                        // entry added on this pass, so the event carries this ad's fresh state.
                        r9 adState = (r9) adStates.get(position);
                        yq0 adEvent = new yq0(adState, ad, null);
                        adManager.r(adEvent);
                        dispatcher.J(new l0a(adManager, adEvent, (byte) 0));
                        position++;
                     }
                     // The do-while stops at the first ww9 whose a is this adManager (by
                     // reference), or leaves entry null. A new entry is added only when none
                     // matches, so one adManager is never registered twice. The new entry's mode
                     // is 1 when the session has a reporter and 3 otherwise.
                     en0 session = adManager.y;
                     if (session != null) {
                        mb reporter = (mb) session.b;
                        CopyOnWriteArrayList entries = (CopyOnWriteArrayList) session.d;
                        Iterator iterator = entries.iterator();
                        Object entry;
                        do {
                           if (!iterator.hasNext()) {
                              entry = null;
                              break;
                           }
                           entry = iterator.next();
                        } while (((ww9) entry).a != adManager);
                        if ((ww9) entry == null) {
                           int mode = reporter != null ? 1 : 3;
                           List items = (List) session.c;
                           String label = (String) session.e;
                           ww9 newEntry = new ww9(adManager, mode, items, label);
                           entries.add(newEntry);
                           if (reporter != null) {
                              reporter.g0(newEntry);
                           }
                        }
                     }
                     // Marks that a session entry exists, which the next prepare reads before
                     // building a new session.
                     adManager.z = true;
                     // Reports each ad's index and id to the session's reporter, with a null id
                     // sent as "". For example, ids "a" and null give l(0, "a") and l(1, "").
                     // Nothing is reported when y or its reporter is null.
                     Iterator iterator = adList.iterator();
                     int adIndex = 0;
                     while (iterator.hasNext()) {
                        int nextIndex = adIndex + 1;
                        v8 ad = (w8) iterator.next();
                        en0 currentSession = adManager.y;
                        if (currentSession != null) {
                           String adId = ad.d();
                           if (adId == null) {
                              adId = "";
                           }
                           mb reporter = (mb) currentSession.b;
                           if (reporter != null) {
                              reporter.l(adIndex, adId);
                           }
                        }
                        adIndex = nextIndex;
                     }
                     a9 type = a9.e;
                     // The completion event uses a9.e and 28 and is wrapped with byte 1, unlike
                     // the byte 0 used for state events.
                     qs9 completion = new qs9(type, adManager, null, null, null, 28);
                     dispatcher.J(new l0a(adManager, completion, (byte) 1));
                     // With at least one ad, m() continues the flow; with none, an l9.k state
                     // event is emitted through the same r-then-dispatch pair.
                     if (!adList.isEmpty()) {
                        adManager.m();
                     } else {
                        l9 finished = l9.k;
                        yq0 finishedEvent = new yq0(finished, null, null);
                        adManager.r(finishedEvent);
                        dispatcher.J(new l0a(adManager, finishedEvent, (byte) 0));
                     }
                  }
               }
               return unit;
            }
         case 3:
            {
               ax5 modifier = (ax5) first;
               d26 state = (d26) second;
               dn1 content = (dn1) third;
               xk3 composer = (xk3) arg1;
               int changed = (Integer) arg2;
               if (composer.Q(changed & 1, (changed & 3) != 2)) {
                  Object remembered = composer.L();
                  // Unlike the other cached values, this uq is rebuilt only when L() returns
                  // empty; no composer.h check on state is made.
                  if (remembered == empty) {
                     remembered = new uq(state, (byte) 0);
                     composer.j0(remembered);
                  }
                  ax5 combined = ek7.M(modifier, (Function1) remembered);
                  we5 measurePolicy = mt0.c(t65.c, true);
                  // Long.hashCode folds the long as (int) (T ^ (T >>> 32)); for example, T = 5
                  // gives 5.
                  int compositeKey = Long.hashCode(composer.T);
                  ol6 locals = composer.l();
                  ax5 materialized = xxa.N(composer, combined);
                  qo1.bp.getClass();
                  // After d0, k(nodeFactory) runs when composer.S is true and m0() runs otherwise.
                  // Case 26 uses the same branch.
                  composer.d0();
                  if (composer.S) {
                     composer.k(nodeFactory);
                  } else {
                     composer.m0();
                  }
                  // The pxa.M calls with ht2.h, g and i, then pxa.K, then ht2.f, run in the same
                  // order in case 26; content is invoked only after all of them and before
                  // q(true).
                  pxa.M(ht2.h, composer, measurePolicy);
                  pxa.M(ht2.g, composer, locals);
                  Integer key = compositeKey;
                  pxa.M(ht2.i, composer, key);
                  pxa.K(composer);
                  pxa.M(ht2.f, composer, materialized);
                  content.invoke(composer, Integer.valueOf(0));
                  composer.q(true);
               } else {
                  composer.T();
               }
               return unit;
            }
         case 4:
            {
               RemovalScreenState owner = (RemovalScreenState) first;
               ListItemRemover store = (ListItemRemover) second;
               ListItemRemoval entry = (ListItemRemoval) third;
               String key = (String) arg1;
               boolean confirmed = (Boolean) arg2;
               // A null key throws here, before any action is built.
               key.getClass();
               RemoveListItemAction action = new RemoveListItemAction(store, entry, key, confirmed);
               // The same action object is either handed to owner.i when confirmed or invoked at
               // once when not.
               if (confirmed) {
                  owner.i.invoke(action);
               } else {
                  action.invoke();
               }
               return unit;
            }
         case 5:
            {
               ek3 callback = (ek3) first;
               ri1 model = (ri1) second;
               d26 state = (d26) third;
               String text = (String) arg1;
               Boolean checked = (Boolean) arg2;
               // checked is null-checked before text. The callback then receives both, together
               // with a new u4 over model and state.
               checked.getClass();
               text.getClass();
               callback.invoke(text, checked, new u4(model, state, (byte) 23));
               return unit;
            }
         case 6:
            {
               String text = (String) first;
               Function0 action = (Function0) second;
               Function0 otherAction = (Function0) third;
               xk3 composer = (xk3) arg1;
               ((Integer) arg2).getClass();
               // Forwards with pn3.M(49) instead of the pn3.M(1) used by most forwarding cases.
               no9.f(text, action, otherAction, composer, pn3.M(49));
               return unit;
            }
         case 7:
            {
               String text = (String) first;
               sa config = (sa) second;
               r handler = (r) third;
               xk3 composer = (xk3) arg1;
               ((Integer) arg2).getClass();
               swa.b(text, config, handler, composer, pn3.M(1));
               return unit;
            }
         case 8:
            {
               zg6 item = (zg6) first;
               dr style = (dr) second;
               dn1 content = (dn1) third;
               xk3 composer = (xk3) arg1;
               ((Integer) arg2).getClass();
               vp1.a(item, style, content, composer, pn3.M(1));
               return unit;
            }
         case 9:
            {
               ax5 modifier = (ax5) first;
               ws8 shape = (ws8) second;
               dn1 content = (dn1) third;
               xk3 composer = (xk3) arg1;
               ((Integer) arg2).getClass();
               // Forwards with pn3.M(385), as case 14 does.
               pn3.b(modifier, shape, content, composer, pn3.M(385));
               return unit;
            }
         case 10:
            {
               List list = (List) first;
               ph8 selected = (d26) second;
               Function1 onSelect = (Function1) third;
               xk3 composer = (xk3) arg1;
               int changed = (Integer) arg2;
               if (composer.Q(changed & 1, (changed & 3) != 2)) {
                  boolean matched;
                  // The labelled blocks decide matched. Breaking out of search leaves it false,
                  // and breaking out of check skips that assignment after a match. For example,
                  // items with b "x" and "y" and a selected value "y" give true, while an empty
                  // list gives false.
                  check: {
                     search: {
                        if (list == null || !list.isEmpty()) {
                           Iterator iterator = list.iterator();
                           do {
                              if (!iterator.hasNext()) {
                                 break search;
                              }
                           } while (!((yk2) iterator.next()).b.equals((String) selected.getValue()));
                           matched = true;
                           break check;
                        }
                     }
                     matched = false;
                  }
                  // The | operator again forces all three composer checks to run. The kd action is
                  // rebuilt when any of them reports a change or the slot is empty.
                  boolean inputsChanged = composer.h(list) | composer.f(selected) | composer.f(onSelect);
                  Object action = composer.L();
                  if (inputsChanged || action == empty) {
                     action = new kd(list, onSelect, selected, (byte) 13);
                     composer.j0(action);
                  }
                  // matched is passed as the third argument, so a list without the selected value
                  // passes false.
                  wma.m((Function0) action, null, matched, null, null, null, uz1.b, composer, 805306368, 506);
               } else {
                  composer.T();
               }
               return unit;
            }
         case 11:
            {
               db3 db = (db3) first;
               Function0 action = (Function0) second;
               ax5 modifier = (ax5) third;
               xk3 composer = (xk3) arg1;
               ((Integer) arg2).getClass();
               ed5.j(db, action, modifier, composer, pn3.M(1));
               return unit;
            }
         case 12:
            {
               yk4 source = (yk4) first;
               List list = (List) second;
               SnapshotStateList stateList = (SnapshotStateList) third;
               xk3 composer = (xk3) arg1;
               ((Integer) arg2).getClass();
               r9b.e(source, list, stateList, composer, pn3.M(1));
               return unit;
            }
         case 13:
            {
               gu4 group = (gu4) first;
               uu4 value = (uu4) second;
               Function0 action = (Function0) third;
               xk3 composer = (xk3) arg1;
               ((Integer) arg2).getClass();
               // Forwards with pn3.M(7).
               f4b.b(group, value, action, composer, pn3.M(7));
               return unit;
            }
         case 14:
            {
               Function0 action = (Function0) first;
               ax5 modifier = (ax5) second;
               dn1 content = (dn1) third;
               xk3 composer = (xk3) arg1;
               ((Integer) arg2).getClass();
               m52.c(action, modifier, content, composer, pn3.M(385));
               return unit;
            }
         case 15:
            {
               x77 source = (x77) first;
               hu4 value = (hu4) second;
               Function2 content = (Function2) third;
               xk3 composer = (xk3) arg1;
               ((Integer) arg2).getClass();
               e82.e(source, value, content, composer, pn3.M(1));
               return unit;
            }
         case 16:
            {
               String text = (String) first;
               ax5 modifier = (ax5) second;
               Function2 content = (Function2) third;
               xk3 composer = (xk3) arg1;
               ((Integer) arg2).getClass();
               rn3.c(text, modifier, content, composer, pn3.M(1));
               return unit;
            }
         case 17:
            {
               gy1 scope = (gy1) first;
               qt7 state = (qt7) second;
               s36 target = (s36) third;
               float value = (Float) arg1;
               ((Float) arg2).getClass();
               // Only arg1's float is used; arg2 is checked and ignored. A new u46 carrying value,
               // state and target is passed to qy9.j0 along with scope and 3.
               qy9.j0(scope, null, null, new u46(value, state, target, null), 3);
               return unit;
            }
         case 18:
            {
               d26 firstState = (d26) first;
               d26 secondState = (d26) second;
               d26 thirdState = (d26) third;
               ot3 which = (ot3) arg1;
               k97 value = (k97) arg2;
               which.getClass();
               value.getClass();
               // Ordinal 0 writes firstState, 1 writes secondState and 2 writes thirdState. Any
               // other ordinal calls ty0.e() and returns null without writing.
               int ordinal = which.ordinal();
               if (ordinal != 0) {
                  if (ordinal != 1) {
                     if (ordinal != 2) {
                        ty0.e();
                        return none;
                     }
                     thirdState.setValue(value);
                  } else {
                     secondState.setValue(value);
                  }
               } else {
                  firstState.setValue(value);
               }
               none = unit;
               return none;
            }
         case 19:
            {
               sh7 source = (sh7) first;
               Function2 content = (Function2) second;
               ax5 modifier = (ax5) third;
               xk3 composer = (xk3) arg1;
               ((Integer) arg2).getClass();
               xxa.e(source, content, modifier, composer, pn3.M(9));
               return unit;
            }
         case 20:
            {
               ta7 accumulator = (ta7) first;
               nr7 converter = (nr7) second;
               lr7 holder = (lr7) third;
               float value = (Float) arg1;
               ((Float) arg2).getClass();
               // accumulator.a holds the total applied so far, so only value minus a is converted
               // through e and then i and handed to inner.d. Whatever comes back through h and e
               // is added to a. For example, with value 10 and a 4, the delta 6 is sent; if 6
               // comes back, a becomes 10 and a repeat call with 10 sends 0.
               long offset = converter.i(converter.e(value - accumulator.a));
               nr7 inner = holder.a;
               float consumed = converter.e(converter.h(inner.d(inner.k, offset, 1)));
               accumulator.a += consumed;
               return unit;
            }
         case 21:
            {
               String text = (String) first;
               Function0 action = (Function0) second;
               Function1 callback = (Function1) third;
               xk3 composer = (xk3) arg1;
               ((Integer) arg2).getClass();
               nn3.f(text, action, callback, composer, pn3.M(1));
               return unit;
            }
         case 22:
            {
               Function0 action = (Function0) first;
               Function2 content = (Function2) second;
               Function0 otherAction = (Function0) third;
               xk3 composer = (xk3) arg1;
               ((Integer) arg2).getClass();
               aa8.d(action, content, otherAction, composer, pn3.M(1));
               return unit;
            }
         case 23:
            {
               Function0 action = (Function0) first;
               ph8 firstFlag = (d26) second;
               ph8 secondFlag = (d26) third;
               xk3 composer = (xk3) arg1;
               int changed = (Integer) arg2;
               if (composer.Q(changed & 1, (changed & 3) != 2)) {
                  // The flag is false only when both values are false; either one true passes yes.
                  // Both getValue results must be Booleans or the cast fails.
                  xxa.a(!((Boolean) firstFlag.getValue()).booleanValue() && !((Boolean) secondFlag.getValue()).booleanValue()
                        ? false : yes, action, composer, 0);
               } else {
                  composer.T();
               }
               return unit;
            }
         case 24:
            {
               bj1 item = (bj1) first;
               r59 padding = (r59) second;
               dn1 content = (dn1) third;
               xk3 composer = (xk3) arg1;
               int changed = (Integer) arg2;
               // Same test as the other composable cases, written with a ternary.
               if (composer.Q(changed & 1, (changed & 3) != 2 ? true : no)) {
                  he5.b(item, null, padding, content, composer, 0);
               } else {
                  composer.T();
               }
               return unit;
            }
         case 25:
            {
               String text = (String) first;
               kd action = (kd) second;
               wr style = (wr) third;
               xk3 composer = (xk3) arg1;
               ((Integer) arg2).getClass();
               r9b.g(text, action, style, composer, pn3.M(1));
               return unit;
            }
         case 26:
            {
               fa5 firstAction = (fa5) first;
               ho host = (ho) second;
               yc8 target = (yc8) third;
               xk3 composer = (xk3) arg1;
               int changed = (Integer) arg2;
               if (composer.Q(changed & 1, (changed & 3) != 2)) {
                  zk7 rowPolicy = yk7.a(sn3.a, t65.l, composer, 0);
                  int compositeKey = Long.hashCode(composer.T);
                  ol6 locals = composer.l();
                  ax5 materialized = xxa.N(composer, xw5.a);
                  qo1.bp.getClass();
                  composer.d0();
                  if (composer.S) {
                     composer.k(nodeFactory);
                  } else {
                     composer.m0();
                  }
                  pxa.M(ht2.h, composer, rowPolicy);
                  pxa.M(ht2.g, composer, locals);
                  Integer key = compositeKey;
                  pxa.M(ht2.i, composer, key);
                  pxa.K(composer);
                  pxa.M(ht2.f, composer, materialized);
                  // The first button gets firstAction directly. The second gets an a97 over host
                  // and target that is rebuilt when either f check reports a change or the slot is
                  // empty.
                  wma.m(firstAction, null, false, null, null, null, ur9.d, composer, 805306368, 510);
                  boolean inputsChanged = composer.f(host) | composer.f(target);
                  Object secondAction = composer.L();
                  if (inputsChanged || secondAction == empty) {
                     secondAction = new a97(host, target, (byte) 16);
                     composer.j0(secondAction);
                  }
                  wma.m((Function0) secondAction, null, false, null, null, null, ur9.j, composer, 805306368, 510);
                  composer.q(true);
               } else {
                  composer.T();
               }
               return unit;
            }
         default:
            {
               xp9 model = (xp9) first;
               uo1 scope = (uo1) second;
               dn1 content = (dn1) third;
               xk3 composer = (xk3) arg1;
               int changed = (Integer) arg2;
               if (composer.Q(changed & 1, (changed & 3) != 2)) {
                  // Two wp9 effects, built with bytes 0 and 1, are each rebuilt when
                  // composer.h(model) is true or the slot is empty, and both are passed to f50.g
                  // with model.a. composer.h(model) is called once per cached slot. scope.a then
                  // draws content with the same animatable.
                  fm animatable = model.a;
                  boolean modelChanged = composer.h(model);
                  Object firstEffect = composer.L();
                  if (modelChanged || firstEffect == empty) {
                     firstEffect = new wp9(model, null, (byte) 0);
                     composer.j0(firstEffect);
                  }
                  f50.g((Function2) firstEffect, composer, animatable);
                  boolean modelChangedAgain = composer.h(model);
                  Object secondEffect = composer.L();
                  if (modelChangedAgain || secondEffect == empty) {
                     secondEffect = new wp9(model, null, (byte) 1);
                     composer.j0(secondEffect);
                  }
                  f50.g((Function2) secondEffect, composer, animatable);
                  scope.a(animatable, content, composer, 0);
               } else {
                  composer.T();
               }
               return unit;
            }
      }
   }

   /**
    * The int marker is ignored; the result is the same as the four-argument constructor.
    */
   public ComposeLambda2(Object first, Object second, Object third, int marker, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }
}
