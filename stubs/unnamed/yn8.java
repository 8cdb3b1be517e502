/*
 * Unlike Kotlin's SynchronizedLazyImpl, this stub neither overrides toString nor is Serializable.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/** Stand-in for Kotlin's SynchronizedLazyImpl: the initializer runs once, on the first getValue. */
public final class yn8 implements Lazy<Object> {
   private Function0<?> initializer;
   private Object value;
   private boolean initialized;

   public yn8(Function0<?> initializer) {
      this.initializer = initializer;
   }

   @Override
   public synchronized Object getValue() {
      if (!initialized) {
         value = initializer.invoke();
         initialized = true;
         initializer = null;
      }
      return value;
   }

   @Override
   public synchronized boolean isInitialized() {
      return initialized;
   }
}
