package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose UI's AndroidView: emits a node shown as the view that factory makes from
 * the composition's context. The view is made once and kept while the node stays.
 */
public final class AndroidViews {
   private AndroidViews() {
   }

   public static void androidView(Function1 factory, Modifier2 modifier, Composer composer) {
      LayoutNode node = LayoutNode.open(composer, modifier, context -> (View) factory.invoke(context));
      // The node composes no children: an empty container of its own keeps the view's own
      // children out of the node's child sync.
      if (node.container == null) {
         node.container = new FrameLayout(composer.context());
      }
      composer.endNode();
   }
}
