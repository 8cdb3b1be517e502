package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A browsing session's start or end callback (kind 21 starts, 22 ends); it records that it ran. */
public final class BrowsingCallback implements Function0 {
   public final byte kind;
   public volatile boolean ran;

   public BrowsingCallback(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      this.ran = true;
      return Unit.INSTANCE;
   }
}
