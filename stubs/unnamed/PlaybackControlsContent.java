package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for material3's clickable item row: its leading slot, its content, its trailing slot and
 * its actions in one row that runs onClick when clicked. Shape and colours are the plain ones.
 */
public final class PlaybackControlsContent {
   private PlaybackControlsContent() {
   }

   public static void content(Function0 onClick, Function2 content, Modifier2 modifier, Function2 leading, Function2 trailing,
         Function2 actions, TargetRef shape, long containerColor, long contentColor, long iconColor, long trackColor,
         ViewState viewState, Composer composer, int changed, int changed1) {
      composer.startNode();
      if (composer.inserting) {
         composer.createNode(LayoutNode.FACTORY);
      } else {
         composer.useNode();
      }
      NodeUpdater.set(NodeUpdater.setMeasurePolicy, composer, LayoutPolicy.row(Arrangement.Start, Alignment.CenterVertically, composer, 0));
      NodeUpdater.set(NodeUpdater.setModifier, composer, Modifiers.materialize(composer, Modifiers.clickable(modifier, onClick)));
      for (Function2 slot : new Function2[]{leading, content, trailing, actions}) {
         if (slot != null) {
            slot.invoke(composer, 0);
         }
      }
      composer.endNode();
   }
}
