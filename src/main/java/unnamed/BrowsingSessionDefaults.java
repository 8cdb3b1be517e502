package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/** Defaults of a browsing session controller: how long it waits for the browsing variant, and where that comes from. */
public final class BrowsingSessionDefaults {
   public static final BrowsingSessionDefaults INSTANCE = new BrowsingSessionDefaults();
   public final long providerWaitMillis = 1500L;
   /** The browsing variant assigned to this install (a BrowseSession or its variant number), once one arrives. */
   public static final CompletableDeferred<Object> variantProvider = CompletableDeferredKt.CompletableDeferred(null);

   private BrowsingSessionDefaults() {
   }
}
