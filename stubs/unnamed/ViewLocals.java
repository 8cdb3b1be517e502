package unnamed;

/** Stand-in for the composition local that carries the view tree's owner (as the callers name it), none by default. */
public final class ViewLocals {
   public static final CompositionLocal VIEW_LOCAL = new CompositionLocal(() -> null);

   private ViewLocals() {
   }
}
