package unnamed;

import androidx.compose.foundation.interaction.HoverInteraction;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

// Stands in for foundation's clickable node (a0): its interaction source (q), its current hover interaction (D) and its coroutine scope (F0).
public class a0 {
   public MutableInteractionSource q;
   public HoverInteraction.Enter D;
   private final CoroutineScope scope = CoroutineScopeKt.MainScope();

   public final CoroutineScope F0() {
      return this.scope;
   }
}
