package unnamed;

/**
 * Stand-in for an obfuscated class of Compose internals merged by R8: M is updateChangedFlags
 * ({@link ComposerKt#updateChangedFlags}); b is a composable that lays out content in a shaped
 * container (modifier, shape, content). Its body is in no file; the plain stand-in composes the content it is given (if any) and nothing of its own.
 */
public final class pn3 {
   private pn3() {
   }

   public static int M(int flags) {
      return ComposerKt.updateChangedFlags(flags);
   }

   public static void b(ax5 modifier, ws8 shape, dn1 content, xk3 composer, int changed) {
      content.invoke(composer, Integer.valueOf(0));
   }

   /** Kotlin's count of a list's items from an index on (never below 0). */
   public static int l(java.util.List items, int from) {
      return Math.max(0, items.size() - from);
   }

   /** Play services' Task.continueWith: a task completed with the continuation applied to the task it is given. */
   public static r4c L(Object task, qfb continuation) {
      return swa.v(continuation.then(task));
   }
}
