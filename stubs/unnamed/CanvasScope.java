package unnamed;

/** Stand-in for Compose UI's CanvasDrawScope (internal names): the draw context it draws through, and its size. */
public final class CanvasScope {
    public final CanvasDrawContext drawContext;

    public CanvasScope(CanvasDrawContext drawContext) {
        this.drawContext = drawContext;
    }

    public long getSize() {
        return this.drawContext.getSize();
    }
}
