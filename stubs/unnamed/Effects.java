package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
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
}
