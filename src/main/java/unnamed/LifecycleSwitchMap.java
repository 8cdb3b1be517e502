/*
 * Maps each Lifecycle.Event ordinal to a case number (ON_START 1, ON_STOP 2, ON_RESUME 3, ON_PAUSE
 * 4, any other event 0) once in the static initializer.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

// Ordinal lookup table used by switches over lifecycle events.
public abstract class LifecycleSwitchMap {
   public static final int[] $SwitchMap$unnamed$gu4;

   static {
      int[] map = new int[Lifecycle.Event.values().length];
      // Each NoSuchFieldError is swallowed, so a missing constant leaves its slot at 0.
      try {
         map[Lifecycle.Event.ON_START.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         map[Lifecycle.Event.ON_STOP.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         map[Lifecycle.Event.ON_RESUME.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         map[Lifecycle.Event.ON_PAUSE.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$gu4 = map;
   }
}
