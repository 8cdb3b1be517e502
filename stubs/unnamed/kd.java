package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for an obfuscated R8-merged lambda class (Function0); kind picks its body. The bodies of its kinds are in no file, and no built kind of the callers reaches it; invoking it does nothing.
 */
public final class kd implements Function0 {
   public final java.util.List list;
   public final Function1 onSelect;
   public final ph8 selected;
   public final byte kind;

   public kd(java.util.List list, Function1 onSelect, ph8 selected, byte kind) {
      this.list = list;
      this.onSelect = onSelect;
      this.selected = selected;
      this.kind = kind;
   }

   @Override
   public Object invoke() {
      return Unit.INSTANCE;
   }
}
