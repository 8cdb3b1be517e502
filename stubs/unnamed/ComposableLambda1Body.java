package unnamed;

/** Stand-in for a composable singleton body that AppUtils keeps in a static field (not identified; it is never composed). */
public final class ComposableLambda1Body {
}
