package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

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

/**
 * Two-argument lambda holding three captured values; {@link #kind} selects which body runs.
 */
public final class ComposeLambda2 implements Function2 {
   /**
    * Values 0 to 26 pick a case in invoke; any other value falls through to the default branch.
    */
   public final byte kind;
   public final Object first;
   public final Object second;
   public final Object third;

   public ComposeLambda2(Object first, Object second, Object third, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      // Captured fields and shared constants are read once into locals before the switch.
      byte kind = this.kind;
      Function0 nodeFactory = LayoutNode.FACTORY;
      Object empty = ComposerEmpty.EMPTY;
      Unit none = null;
      boolean no = false;
      boolean yes = true;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      Unit unit = Unit.INSTANCE;
      switch (kind) {
         case 3:
            {
               Modifier2 modifier = (Modifier2) first;
               MutableState state = (MutableState) second;
               ComposableLambda content = (ComposableLambda) third;
               Composer composer = (Composer) arg1;
               int changed = (Integer) arg2;
               if (composer.Q(changed & 1, (changed & 3) != 2)) {
                  Object remembered = composer.L();
                  // No key is checked, so the uq built on first composition is reused even if a
                  // different state is captured later.
                  if (remembered == empty) {
                     remembered = new uq(state, (byte) 0);
                     composer.j0(remembered);
                  }
                  Modifier2 combined = ek7.M(modifier, (Function1) remembered);
                  LayoutPolicy measurePolicy = LayoutPolicy.box(Alignment.TopStart, true);
                  int compositeKey = Long.hashCode(composer.T);
                  LocalsMap locals = composer.l();
                  Modifier2 materialized = Modifiers.materialize(composer, combined);
                  LayoutNode.FACTORY.getClass();
                  composer.d0();
                  // When S is set, a new node is created from nodeFactory; otherwise the existing
                  // node is reused through m0.
                  if (composer.S) {
                     composer.k(nodeFactory);
                  } else {
                     composer.m0();
                  }
                  // Sets measure policy, locals, composite key and modifier on the node; these
                  // calls sit between d0 and the closing q(true).
                  NodeUpdater.set(NodeUpdater.setMeasurePolicy, composer, measurePolicy);
                  NodeUpdater.set(NodeUpdater.setLocals, composer, locals);
                  Integer key = compositeKey;
                  NodeUpdater.set(NodeUpdater.setCompositeKeyHash, composer, key);
                  NodeUpdater.markUpdated(composer);
                  NodeUpdater.set(NodeUpdater.setModifier, composer, materialized);
                  content.invoke(composer, Integer.valueOf(0));
                  // Closes the group opened by d0; the two must stay paired.
                  composer.q(true);
               } else {
                  composer.T();
               }
               return unit;
            }
         case 4:
            {
               t21 owner = (t21) first;
               b61 store = (b61) second;
               bi1 entry = (bi1) third;
               String key = (String) arg1;
               boolean confirmed = (Boolean) arg2;
               key.getClass();
               v21 action = new v21(store, entry, key, confirmed);
               // A confirmed action is handed to owner.i to run; an unconfirmed one runs at once.
               // A null key throws at getClass above.
               if (confirmed) {
                  owner.i.invoke(action);
               } else {
                  action.invoke();
               }
               return unit;
            }
         case 6:
            {
               String text = (String) first;
               Function0 action = (Function0) second;
               Function0 otherAction = (Function0) third;
               Composer composer = (Composer) arg1;
               ((Integer) arg2).getClass();
               no9.f(text, action, otherAction, composer, ComposerKt.updateChangedFlags(49));
               return unit;
            }
         case 10:
            {
               List list = (List) first;
               State selected = (MutableState) second;
               Function1 onSelect = (Function1) third;
               Composer composer = (Composer) arg1;
               int changed = (Integer) arg2;
               if (composer.Q(changed & 1, (changed & 3) != 2)) {
                  boolean matched;
                  // matched is true only if some yk2 in the list has b equal to the selected
                  // value. An empty list gives false.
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
                  // The cached kd is rebuilt when any of list, selected or onSelect changes.
                  boolean inputsChanged = composer.h(list) | composer.f(selected) | composer.f(onSelect);
                  Object action = composer.L();
                  if (inputsChanged || action == empty) {
                     action = new kd(list, onSelect, selected, (byte) 13);
                     composer.j0(action);
                  }
                  Buttons.textButton((Function0) action, null, matched, null, null, null, uz1.b, composer, 805306368, 506);
               } else {
                  composer.T();
               }
               return unit;
            }
         case 14:
            {
               Function0 action = (Function0) first;
               Modifier2 modifier = (Modifier2) second;
               ComposableLambda content = (ComposableLambda) third;
               Composer composer = (Composer) arg1;
               ((Integer) arg2).getClass();
               m52.c(action, modifier, content, composer, ComposerKt.updateChangedFlags(385));
               return unit;
            }
         case 16:
            {
               String text = (String) first;
               Modifier2 modifier = (Modifier2) second;
               Function2 content = (Function2) third;
               Composer composer = (Composer) arg1;
               ((Integer) arg2).getClass();
               rn3.c(text, modifier, content, composer, ComposerKt.updateChangedFlags(1));
               return unit;
            }
         case 18:
            {
               MutableState firstState = (MutableState) first;
               MutableState secondState = (MutableState) second;
               MutableState thirdState = (MutableState) third;
               ot3 which = (ot3) arg1;
               k97 value = (k97) arg2;
               which.getClass();
               value.getClass();
               // Ordinals 0, 1 and 2 pick the first, second or third state. Any other ordinal
               // calls CoroutineErrors.noWhenBranch() and returns null instead of unit.
               int ordinal = which.ordinal();
               if (ordinal != 0) {
                  if (ordinal != 1) {
                     if (ordinal != 2) {
                        CoroutineErrors.noWhenBranch();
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
         case 21:
            {
               String text = (String) first;
               Function0 action = (Function0) second;
               Function1 callback = (Function1) third;
               Composer composer = (Composer) arg1;
               ((Integer) arg2).getClass();
               nn3.f(text, action, callback, composer, ComposerKt.updateChangedFlags(1));
               return unit;
            }
         case 22:
            {
               Function0 action = (Function0) first;
               Function2 content = (Function2) second;
               Function0 otherAction = (Function0) third;
               Composer composer = (Composer) arg1;
               ((Integer) arg2).getClass();
               aa8.d(action, content, otherAction, composer, ComposerKt.updateChangedFlags(1));
               return unit;
            }
         case 23:
            {
               Function0 action = (Function0) first;
               State firstFlag = (MutableState) second;
               State secondFlag = (MutableState) third;
               Composer composer = (Composer) arg1;
               int changed = (Integer) arg2;
               if (composer.Q(changed & 1, (changed & 3) != 2)) {
                  // Passes true when either flag is true and false only when both are false.
                  Effects.backHandler(!((Boolean) firstFlag.getValue()).booleanValue() && !((Boolean) secondFlag.getValue()).booleanValue()
                        ? false : yes, action, composer, 0);
               } else {
                  composer.T();
               }
               return unit;
            }
         case 24:
            {
               AppColors item = (AppColors) first;
               AppTypography padding = (AppTypography) second;
               ComposableLambda content = (ComposableLambda) third;
               Composer composer = (Composer) arg1;
               int changed = (Integer) arg2;
               if (composer.Q(changed & 1, (changed & 3) != 2 ? true : no)) {
                  he5.b(item, null, padding, content, composer, 0);
               } else {
                  composer.T();
               }
               return unit;
            }
         default:
            {
               xp9 model = (xp9) first;
               uo1 scope = (uo1) second;
               ComposableLambda content = (ComposableLambda) third;
               Composer composer = (Composer) arg1;
               int changed = (Integer) arg2;
               if (composer.Q(changed & 1, (changed & 3) != 2)) {
                  fm animatable = model.a;
                  // Two separate effects are keyed on model, and h is called once for each because
                  // every check reads its own slot. Both run against the same animatable.
                  boolean modelChanged = composer.h(model);
                  Object firstEffect = composer.L();
                  if (modelChanged || firstEffect == empty) {
                     firstEffect = new wp9(model, null, (byte) 0);
                     composer.j0(firstEffect);
                  }
                  Effects.launchedEffect((Function2) firstEffect, composer, animatable);
                  boolean modelChangedAgain = composer.h(model);
                  Object secondEffect = composer.L();
                  if (modelChangedAgain || secondEffect == empty) {
                     secondEffect = new wp9(model, null, (byte) 1);
                     composer.j0(secondEffect);
                  }
                  Effects.launchedEffect((Function2) secondEffect, composer, animatable);
                  scope.a(animatable, content, composer, 0);
               } else {
                  composer.T();
               }
               return unit;
            }
      }
   }

   /**
    * marker is accepted and ignored; the result matches the four-argument constructor.
    */
   public ComposeLambda2(Object first, Object second, Object third, int marker, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }
}
