package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose foundation's toggleable node as ModifierNodeElement makes and updates it:
 * its value, what it tells of a change, and the clickable part (interaction source, local
 * indication, enabled, label, role and its own click).
 */
public final class ToggleNode extends ModifierNode {
   public boolean enabled;
   public Function1 onChange;
   public final Function0 interaction;
   public MutableInteractionSource interactionSource;
   public Object indicationNodeFactory;
   public boolean useLocalIndication;
   public boolean clickable;
   public String onClickLabel;
   public Role role;
   public Function0 onClick;

   public ToggleNode(boolean enabled, MutableInteractionSource interactionSource, boolean useLocalIndication, boolean clickable, Role role, Function1 onChange) {
      this.enabled = enabled;
      this.onChange = onChange;
      this.interaction = () -> this.onChange.invoke(!this.enabled);
      updateNode(interactionSource, null, useLocalIndication, clickable, null, role, this.interaction);
   }

   public void updateNode(MutableInteractionSource interactionSource, Object indicationNodeFactory, boolean useLocalIndication, boolean clickable, String onClickLabel, Role role, Function0 onClick) {
      this.interactionSource = interactionSource;
      this.indicationNodeFactory = indicationNodeFactory;
      this.useLocalIndication = useLocalIndication;
      this.clickable = clickable;
      this.onClickLabel = onClickLabel;
      this.role = role;
      this.onClick = onClick;
   }
}
