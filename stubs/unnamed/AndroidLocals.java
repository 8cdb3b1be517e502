package unnamed;

/**
 * Stand-in for Compose UI's Android composition locals (LocalContext, LocalView,
 * LocalLifecycleOwner, LocalDensity): {@link ComposeContent} provides its activity, its root view, the
 * activity as lifecycle owner and the display's density at the root of every composition.
 */
public final class AndroidLocals {
   /** The layout direction: left to right unless provided. */
   public static final CompositionLocal LocalLayoutDirection = new CompositionLocal(() -> androidx.compose.ui.unit.LayoutDirection.Ltr);
   public static final CompositionLocal LocalContext = new CompositionLocal(null);
   public static final CompositionLocal LocalView = new CompositionLocal(null);
   public static final CompositionLocal LocalLifecycleOwner = new CompositionLocal(null);
   public static final CompositionLocal LocalDensity = new CompositionLocal(
         () -> new Density(android.content.res.Resources.getSystem().getDisplayMetrics().density));

   private AndroidLocals() {
   }
}
