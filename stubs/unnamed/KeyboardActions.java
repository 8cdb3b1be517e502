package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for foundation's KeyboardActions (onDone, ...) with its defaults mask: what the keyboard's action key does. */
public final class KeyboardActions {
   public final Function1 onDone;
   public final Function1 onGo;

   public KeyboardActions(Function1 onDone, Function1 onGo, int defaults) {
      this.onDone = onDone;
      this.onGo = onGo;
   }
}
