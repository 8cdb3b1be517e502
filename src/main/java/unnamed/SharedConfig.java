/*
 * Holds one static ConfigStore. Its config field is taken from get() only when full coroutines are
 * enabled, and is null otherwise.
 */
package unnamed;

public final class SharedConfig {
   public static final ConfigStore config;

   static {
      ConfigStore store = new ConfigStore((byte) 17, false);
      if (CoroutineFlags.getFullCoroutines()) {
         store.config = store.get();
      } else {
         store.config = null;
      }

      config = store;
   }
}
