package unnamed;

import androidx.work.Logger;

// Stands in for WorkManager's Logger under its obfuscated name (v65): g() is Logger.get(), c is debug.
public final class v65 {
   private final Logger logger;

   private v65(Logger logger) {
      this.logger = logger;
   }

   public static v65 g() {
      return new v65(Logger.get());
   }

   public void c(String tag, String message) {
      logger.debug(tag, message);
   }
}
