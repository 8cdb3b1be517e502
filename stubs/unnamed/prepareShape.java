/*
 * The constructor and updateParams only store their parameters. Neither sets state, so it stays
 * null until it is assigned directly.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.state.ToggleableState;

import kotlin.jvm.functions.Function0;

// Stands in for foundation's TriStateToggleableNode: a clickable node with a toggle state; it keeps its parameters, and the stand-in's views hold no semantics to invalidate.
public final class prepareShape extends ModifierNode {
   public ToggleableState state;
   public MutableInteractionSource interactionSource;
   public TaskFactory2 indicationNodeFactory;
   public boolean useLocalIndication;
   public boolean enabled;
   public String onClickLabel;
   public Role role;
   public Function0 onClick;

   public prepareShape(MutableInteractionSource interactionSource, TaskFactory2 indicationNodeFactory, boolean useLocalIndication,
         boolean enabled, String onClickLabel, Role role, Function0 onClick) {
      updateParams(interactionSource, indicationNodeFactory, useLocalIndication, enabled, onClickLabel, role, onClick);
   }

   public void updateParams(MutableInteractionSource interactionSource, TaskFactory2 indicationNodeFactory,
         boolean useLocalIndication, boolean enabled, String onClickLabel, Role role, Function0 onClick) {
      this.interactionSource = interactionSource;
      this.indicationNodeFactory = indicationNodeFactory;
      this.useLocalIndication = useLocalIndication;
      this.enabled = enabled;
      this.onClickLabel = onClickLabel;
      this.role = role;
      this.onClick = onClick;
   }

   /**
    * Empty here, unlike the library node, which invalidates its semantics.
    */
   public void invalidateSemantics() {
   }
}
