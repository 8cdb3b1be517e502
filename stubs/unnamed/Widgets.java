package unnamed;

/** Stand-in for a composable in no file that a content lambda calls with its four arguments at their defaults; it emits nothing. */
public final class Widgets {
   private Widgets() {
   }

   public static void defaultWidget(Object first, Object second, Object third, Object fourth, Composer composer,
         int changed, int defaults) {
   }
}
