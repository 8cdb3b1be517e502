package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Process-wide start-up state; appCreated is written and read under LOCK. While deferring is set,
 * actions handed to the start-up queue wait in pending instead of running at once.
 */
public final class StartupFlags {
   public static final Object LOCK = new Object();
   public static boolean appCreated;
   public static boolean deferring;
   public static final List pending = new ArrayList();

   private StartupFlags() {
   }
}
