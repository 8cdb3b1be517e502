package unnamed;

import java.util.concurrent.CancellationException;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * Stand-in for Compose's effects (LaunchedEffect, SideEffect, rememberCoroutineScope): coroutines
 * run on the host activity's lifecycle scope with Compose's frame clock (so animations run), start
 * once the pass that remembered them is over,
 * and are cancelled when their call site leaves the composition or their key changes.
 */
public final class Effects {
   private Effects() {
   }

   /** A LaunchedEffect's coroutine, kept in its call site's slot. */
   static final class Launched implements RememberObserver {
      final CoroutineScope scope;
      final CoroutineContext context;
      final Function2 block;
      Job job;

      Launched(CoroutineScope scope, CoroutineContext context, Function2 block) {
         this.scope = scope;
         this.context = context;
         this.block = block;
      }

      @Override
      public void onRemembered() {
         job = BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block);
      }

      @Override
      public void onForgotten() {
         if (job != null) {
            job.cancel((CancellationException) null);
         }
      }
   }

   /** A rememberCoroutineScope scope: a child of the host's, cancelled with its call site. */
   static final class Scope implements RememberObserver {
      final CoroutineScope scope;

      Scope(CoroutineScope parent, CoroutineContext context) {
         Job parentJob = JobKt.getJob(parent.getCoroutineContext());
         scope = CoroutineScopeKt.CoroutineScope(parent.getCoroutineContext().plus(context).plus(JobKt.Job(parentJob)));
      }

      @Override
      public void onRemembered() {
      }

      @Override
      public void onForgotten() {
         CoroutineScopeKt.cancel(scope, null);
      }
   }

   /** LaunchedEffect(key) { block }: block runs again (the old run cancelled) when key changes. */
   public static void launchedEffect(Function2 block, Composer composer, Object key) {
      boolean changed = composer.changed(key);
      Object slot = composer.rememberedValue();
      if (changed || slot == ComposerEmpty.EMPTY) {
         composer.updateRememberedValue(new Launched(composer.host.scope, composer.host.effectContext, block));
      }
   }

   /** SideEffect: runs once the pass is over, on every pass. */
   public static void sideEffect(Function0<?> effect, Composer composer) {
      composer.afterPass(effect::invoke);
   }

   public static CoroutineScope rememberCoroutineScope(Composer composer) {
      Object slot = composer.rememberedValue();
      if (slot == ComposerEmpty.EMPTY) {
         slot = new Scope(composer.host.scope, composer.host.effectContext);
         composer.updateRememberedValue(slot);
      }
      return ((Scope) slot).scope;
   }

   /** LaunchedEffect(key1, key2) { block }: block runs again when either key changes. */
   public static void launchedEffect(Object key1, Object key2, Function2 block, Composer composer) {
      boolean changed = composer.changed(key1) | composer.changed(key2);
      Object slot = composer.rememberedValue();
      if (changed || slot == ComposerEmpty.EMPTY) {
         composer.updateRememberedValue(new Launched(composer.host.scope, composer.host.effectContext, block));
      }
   }

   /** LaunchedEffect(key1, key2, key3) { block }: block runs again when any key changes. */
   public static void launchedEffect(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
      launchedEffect(java.util.Arrays.asList(key1, key2), key3, block, composer);
   }

   /** A DisposableEffect's result, kept in its call site's slot and disposed when the site or key goes. */
   static final class Disposable implements RememberObserver {
      final Function1 effect;
      DisposableEffectResult result;

      Disposable(Function1 effect) {
         this.effect = effect;
      }

      @Override
      public void onRemembered() {
         result = (DisposableEffectResult) effect.invoke(new DisposableEffectScope());
      }

      @Override
      public void onForgotten() {
         if (result != null) {
            result.dispose();
         }
      }
   }

   /** DisposableEffect(key) { effect }: the effect runs once remembered, its result is disposed when key changes. */
   public static void disposableEffect(Object key, Function1 effect, Composer composer) {
      boolean changed = composer.changed(key);
      Object slot = composer.rememberedValue();
      if (changed || slot == ComposerEmpty.EMPTY) {
         composer.updateRememberedValue(new Disposable(effect));
      }
   }

   /**
    * LifecycleEventEffect(event, lifecycleOwner) { onEvent }: onEvent runs each time the owner's
    * lifecycle (the composition's LocalLifecycleOwner when owner is null) reaches event.
    */
   public static void lifecycleEvent(Lifecycle.Event event, LifecycleOwner owner, Function0<?> onEvent, Composer composer,
         int changed) {
      LifecycleOwner lifecycleOwner = owner != null ? owner
            : (LifecycleOwner) composer.consume(AndroidLocals.LocalLifecycleOwner);
      Function1 effect = scope -> {
         LifecycleEventObserver observer = (source, e) -> {
            if (e == event) {
               onEvent.invoke();
            }
         };
         lifecycleOwner.getLifecycle().addObserver(observer);
         return (DisposableEffectResult) () -> lifecycleOwner.getLifecycle().removeObserver(observer);
      };
      disposableEffect(lifecycleOwner, effect, composer);
   }

   /** A BackHandler's callback, added to the activity's back dispatcher while its call site stays. */
   static final class Back extends androidx.activity.OnBackPressedCallback implements RememberObserver {
      final androidx.activity.OnBackPressedDispatcher dispatcher;
      Function0<?> onBack;

      Back(androidx.activity.OnBackPressedDispatcher dispatcher, boolean enabled, Function0<?> onBack) {
         super(enabled);
         this.dispatcher = dispatcher;
         this.onBack = onBack;
      }

      @Override
      public void handleOnBackPressed() {
         onBack.invoke();
      }

      @Override
      public void onRemembered() {
         dispatcher.addCallback(this);
      }

      @Override
      public void onForgotten() {
         remove();
      }
   }

   /**
    * BackHandler(enabled, onBack): while enabled, the back button runs onBack instead of the
    * activity's own handling; each pass hands on the latest enabled and onBack.
    */
   public static void backHandler(boolean enabled, Function0<?> onBack, Composer composer, int changed) {
      Object slot = composer.rememberedValue();
      if (slot == ComposerEmpty.EMPTY) {
         androidx.activity.ComponentActivity activity = (androidx.activity.ComponentActivity) composer.host.context;
         slot = new Back(activity.getOnBackPressedDispatcher(), enabled, onBack);
         composer.updateRememberedValue(slot);
      }
      Back back = (Back) slot;
      back.onBack = onBack;
      back.setEnabled(enabled);
   }
}
