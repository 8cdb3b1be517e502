/*
 * Holds static shared state: a volatile xsb slot, a lock object and an AtomicInteger counter
 * starting at zero.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public abstract class SharedState2 {
   public static volatile xsb current;
   public static final Object lock = new Object();
   public static final AtomicInteger counter;

   static {
      new AtomicReference<>();
      counter = new AtomicInteger();
   }
}
