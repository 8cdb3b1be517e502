package unnamed;

/** Defaults of a browsing session controller: how long it waits for a media provider. */
public final class BrowsingSessionDefaults {
   public static final BrowsingSessionDefaults INSTANCE = new BrowsingSessionDefaults();
   public final long providerWaitMillis = 1500L;

   private BrowsingSessionDefaults() {
   }
}
