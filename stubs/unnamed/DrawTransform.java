package unnamed;

/** Stand-in for Compose UI's DrawTransform of a draw context (internal names): the context it transforms. */
public final class DrawTransform {
    public final CanvasDrawContext drawContext;

    public DrawTransform(CanvasDrawContext drawContext) {
        this.drawContext = drawContext;
    }
}
