package unnamed;

/** Stand-in for Compose's Arrangement as the row policy reads its default: Arrangement.Start. */
public final class ScopeFactory {
   public static final ScopeKey DEFAULT = Arrangement.Start;

   private ScopeFactory() {
   }
}
