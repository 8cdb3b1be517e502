package unnamed.nodes;

import kotlin.jvm.functions.Function2;

import unnamed.Composer;
import unnamed.NodeUpdater;

/**
 * Stand-in for Compose's Updater (set / the end of the setters) under the name the settings list's
 * box calls it: provideValue hands a value to the node being emitted through the setter, and
 * endProviders marks the node's setters applied. In a package of its own, so
 * unnamed.LocalProvider (default values of composition locals) keeps its name.
 */
public final class LocalProvider {
   private LocalProvider() {
   }

   public static void provideValue(Object setter, Composer composer, Object value) {
      NodeUpdater.set((Function2) setter, composer, value);
   }

   public static void endProviders(Composer composer) {
      NodeUpdater.markUpdated(composer);
   }
}
