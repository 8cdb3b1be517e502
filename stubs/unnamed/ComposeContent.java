package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.platform.AndroidUiFrameClock;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for Compose's ComponentActivity.setContent and its composition (Recomposer, the
 * AndroidComposeView): composes the content into the activity's window as Android views. Every
 * state the last pass read (Compose's own snapshot state, served) is watched; writing one composes
 * the content again on the main thread. Effects run on the activity's lifecycle scope, and the
 * composition is dropped when the activity is destroyed. At its root the activity is the context,
 * lifecycle owner and view-model store owner. Effects get the served frame clock, so
 * Compose's animations run in them.
 */
public final class ComposeContent {
   final Context context;
   final CoroutineScope scope;
   /** What effects run with: Compose UI's frame clock on the main thread's Choreographer (served), for animations. */
   final CoroutineContext effectContext = new AndroidUiFrameClock(Choreographer.getInstance());
   private static final java.util.WeakHashMap<ComponentActivity, ComposeContent> HOSTS = new java.util.WeakHashMap<>();

   private Function2 content;
   private final ProvidedValue[] rootLocals;
   private final Composer composer = new Composer(this);
   private final LayoutNode root = new LayoutNode();
   private final Set<Object> reads = Collections.synchronizedSet(new HashSet<>());
   private final Handler handler = new Handler(Looper.getMainLooper());
   private final ObserverHandle writeHandle;
   private final ObserverHandle applyHandle;
   private boolean composing;
   private boolean scheduled;
   /** Whether the global snapshot's apply notifications are due on the main thread (served Compose's global snapshot manager sends them once a batch of writes). */
   private volatile boolean applyScheduled;

   private ComposeContent(ComponentActivity activity, Function2 content) {
      this(activity, content, new FrameLayout(activity));
   }

   /** A composition shown in rootView (the activity's content, or a ComposeView). */
   private ComposeContent(ComponentActivity activity, Function2 content, FrameLayout rootView) {
      this.context = activity;
      this.scope = LifecycleOwnerKt.getLifecycleScope(activity);
      this.content = content;
      root.view = rootView;
      rootLocals = new ProvidedValue[]{
            AndroidLocals.LocalContext.provides(activity),
            AndroidLocals.LocalView.provides(root.view),
            AndroidLocals.LocalLifecycleOwner.provides(activity),
            AndroidLocals.LocalDensity.provides(new Density(activity.getResources().getDisplayMetrics().density)),
            ViewModels.LocalStoreOwner.provides(activity)};
      writeHandle = Snapshot.Companion.registerGlobalWriteObserver(state -> {
         invalidate(Collections.singleton(state));
         if (!applyScheduled) {
            applyScheduled = true;
            handler.post(() -> {
               applyScheduled = false;
               Snapshot.Companion.sendApplyNotifications();
            });
         }
         return Unit.INSTANCE;
      });
      applyHandle = Snapshot.Companion.registerApplyObserver((changed, snapshot) -> {
         invalidate(changed);
         return Unit.INSTANCE;
      });
      activity.getLifecycle().addObserver(new DefaultLifecycleObserver() {
         @Override
         public void onDestroy(LifecycleOwner owner) {
            dispose();
         }
      });
   }

   /** Sets the activity's content; a second call keeps the composition and composes the new content in it. */
   public static ComposeContent set(ComponentActivity activity, Function2 content) {
      ComposeContent composition = HOSTS.get(activity);
      if (composition == null) {
         composition = new ComposeContent(activity, content);
         HOSTS.put(activity, composition);
      }
      composition.content = content;
      if (composition.root.view.getParent() == null) {
         activity.setContentView(composition.root.view);
      }
      composition.compose();
      return composition;
   }

   public static ComposeContent setContent(ComponentActivity activity, Function2 content) {
      return set(activity, content);
   }

   /** Composes content into view (a {@link ComposeView}) of activity, outside its window's content. */
   static ComposeContent into(ComponentActivity activity, FrameLayout view, Function2 content) {
      ComposeContent composition = new ComposeContent(activity, content, view);
      composition.compose();
      return composition;
   }

   /** Composes new content in this composition. */
   final void update(Function2 content) {
      this.content = content;
      compose();
   }

   private void invalidate(Set<?> changed) {
      if (composing || scheduled) {
         return;
      }
      for (Object state : changed) {
         if (reads.contains(state)) {
            scheduled = true;
            handler.post(this::compose);
            return;
         }
      }
   }

   private void compose() {
      scheduled = false;
      composing = true;
      reads.clear();
      try {
         Snapshot.Companion.observe(state -> {
            reads.add(state);
            return Unit.INSTANCE;
         }, null, () -> {
            composer.compose(root, () -> {
               composer.provide(rootLocals, () -> content.invoke(composer, 0));
               return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
         });
      } finally {
         composing = false;
      }
      composer.runAfterPass();
   }

   private void dispose() {
      HOSTS.values().remove(this);
      writeHandle.dispose();
      applyHandle.dispose();
      handler.removeCallbacksAndMessages(null);
      composer.forgetAll();
   }
}
