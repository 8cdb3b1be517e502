package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Firebase Remote Config (not served on Maven Central): the values the app reads by
 * key. With no config server, a value is its default (set with setDefaults) or the type's zero
 * value, which is what Remote Config answers for a key it has never fetched.
 */
public final class ConfigValues {
   public static final ConfigValues INSTANCE = new ConfigValues();
   private final Map<String, Object> defaults = new HashMap<>();
   private boolean activated;

   public synchronized void setDefaults(Map<String, ?> values) {
      defaults.putAll(values);
   }

   /** There is no server to fetch from; the values in use stay the defaults. */
   public synchronized boolean fetchAndActivate() {
      boolean changed = !activated;
      activated = true;
      return changed;
   }

   public synchronized long getLong(String key) {
      Object value = defaults.get(key);
      if (value instanceof Number) {
         return ((Number) value).longValue();
      }
      return value instanceof String ? parseLong((String) value) : 0L;
   }

   public synchronized double getDouble(String key) {
      Object value = defaults.get(key);
      return value instanceof Number ? ((Number) value).doubleValue() : 0.0;
   }

   public synchronized boolean getBoolean(String key) {
      Object value = defaults.get(key);
      if (value instanceof Boolean) {
         return (Boolean) value;
      }
      return value instanceof String && ((String) value).equalsIgnoreCase("true");
   }

   public synchronized String getString(String key) {
      Object value = defaults.get(key);
      return value == null ? "" : value.toString();
   }

   private static long parseLong(String value) {
      try {
         return Long.parseLong(value.trim());
      } catch (NumberFormatException e) {
         return 0L;
      }
   }
}
