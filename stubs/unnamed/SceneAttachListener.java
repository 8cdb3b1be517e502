package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

/** Stand-in for androidx.transition's TransitionManager.MultiListener in the app's shrunk copy: on the next draw it stops listening and takes its scene root off the pending list (no animation runs). */
public class SceneAttachListener implements View.OnAttachStateChangeListener, ViewTreeObserver.OnPreDrawListener {
   public TransitionRun transition;
   public ViewGroup sceneRoot;

   private void removeListeners() {
      this.sceneRoot.getViewTreeObserver().removeOnPreDrawListener(this);
      this.sceneRoot.removeOnAttachStateChangeListener(this);
   }

   @Override
   public void onViewAttachedToWindow(View view) {
   }

   @Override
   public void onViewDetachedFromWindow(View view) {
      removeListeners();
      TransitionManager.pendingScenes.remove(this.sceneRoot);
   }

   @Override
   public boolean onPreDraw() {
      removeListeners();
      TransitionManager.pendingScenes.remove(this.sceneRoot);
      return true;
   }
}
