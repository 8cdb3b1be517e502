package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;

/** Stand-in for Compose foundation's clickable node as RequestDispatcher reads it: the interaction source it emits presses to, if any. */
public class InteractionConfig {
   public MutableInteractionSource interactions;
}
