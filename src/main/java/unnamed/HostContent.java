package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The composable overlay of a host activity: composes the content the activity set, if any. */
public final class HostContent implements Function2 {
   public final byte kind;
   public final HostActivity activity;

   public HostContent(HostActivity activity, byte kind) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Object content = this.activity.contentState.getValue();
      if (content != null) {
         ((Function2) content).invoke(composer, 0);
      }
      return Unit.INSTANCE;
   }
}
