/*
 * Immutable record of a named flag together with its timestamp.
 */
package unnamed;

public final class TimedValue {
   public final String name;
   public final boolean enabled;
   public final long timestamp;

   public TimedValue(long timestamp, String name, boolean enabled) {
      this.name = name;
      this.enabled = enabled;
      this.timestamp = timestamp;
   }
}
