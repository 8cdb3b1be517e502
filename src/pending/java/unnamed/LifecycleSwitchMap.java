package unnamed;

// Ordinal lookup table used by switches over lifecycle events.
public abstract class LifecycleSwitchMap {
   public static final int[] $SwitchMap$unnamed$gu4;

   static {
      // A constant missing at run time leaves its entry at 0, which also covers events not listed
      // here.
      int[] map = new int[gu4.values().length];
      try {
         map[gu4.ON_START.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         map[gu4.ON_STOP.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         map[gu4.ON_RESUME.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         map[gu4.ON_PAUSE.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$gu4 = map;
   }
}
