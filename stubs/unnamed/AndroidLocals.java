package unnamed;

/**
 * Stand-in for Compose UI's Android composition locals (LocalContext, LocalView,
 * LocalLifecycleOwner): {@link ComposeContent} provides its activity, its root view and the
 * activity as lifecycle owner at the root of every composition.
 */
public final class AndroidLocals {
   public static final CompositionLocal LocalContext = new CompositionLocal(null);
   public static final CompositionLocal LocalView = new CompositionLocal(null);
   public static final CompositionLocal LocalLifecycleOwner = new CompositionLocal(null);

   private AndroidLocals() {
   }
}
