package unnamed;

import android.content.res.Configuration;
import android.content.Context;

/**
 * Stand-in for foundation's BoxWithConstraints(modifier, contentAlignment, content): emits a box
 * node and composes content with a scope that tells the largest size the box may take, read from
 * the screen's configuration (in dp).
 */
public final class ConstrainedBox {
   private ConstrainedBox() {
   }

   /** The scope content gets: the box's largest width and height in dp. */
   public static final class Scope {
      public final float maxWidth;
      public final float maxHeight;

      Scope(float maxWidth, float maxHeight) {
         this.maxWidth = maxWidth;
         this.maxHeight = maxHeight;
      }

      public final float maxWidth() {
         return maxWidth;
      }
   }

   public static void box(Modifier2 modifier, Alignment contentAlignment, kotlin.jvm.functions.Function3 content,
         Composer composer, int changed, int defaults) {
      Configuration configuration = ((Context) composer.consume(AndroidLocals.LocalContext)).getResources().getConfiguration();
      composer.startNode();
      if (composer.inserting) {
         composer.createNode(LayoutNode.FACTORY);
      } else {
         composer.useNode();
      }
      NodeUpdater.set(NodeUpdater.setMeasurePolicy, composer, LayoutPolicy.box(contentAlignment != null ? contentAlignment : Alignment.TopStart, false));
      NodeUpdater.set(NodeUpdater.setModifier, composer, Modifiers.materialize(composer, modifier));
      content.invoke(new Scope(configuration.screenWidthDp, configuration.screenHeightDp), composer, 0);
      composer.endNode();
   }
}
