package unnamed;

import androidx.compose.runtime.State;

/** A state that a screen shows, and whether it has been shown once already. */
public final class ObservableBinding {
   public final State source;
   public boolean consumed;

   public ObservableBinding(State source, boolean consumed) {
      this.source = source;
      this.consumed = consumed;
   }

   public final Object getValue() {
      return this.source.getValue();
   }
}
