package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for material3's AlertDialog buttons lambda (kind 1): the dismiss button, when there is
 * one, then the confirm button, 8 dp apart.
 */
public final class HeaderContentBlock implements Function2 {
   public final Function2 dismissButton;
   public final Function2 confirmButton;
   public final byte kind;

   public HeaderContentBlock(Function2 dismissButton, Function2 confirmButton, byte kind) {
      this.dismissButton = dismissButton;
      this.confirmButton = confirmButton;
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object c, Object changed) {
      Composer composer = (Composer) c;
      // A single row here, whereas material3 lays the buttons in a flow row that wraps onto
      // further lines.
      MainScreen.openLayout(composer, LayoutPolicy.row(Arrangement.spacedBy(8.0F), Alignment.CenterVertically, composer, 0), null);
      composer.startReplaceGroup(this.dismissButton == null ? 1 : 2);
      if (this.dismissButton != null) {
         this.dismissButton.invoke(composer, 0);
      }
      composer.endReplaceGroup();
      this.confirmButton.invoke(composer, 0);
      composer.endNode();
      return Unit.INSTANCE;
   }
}
