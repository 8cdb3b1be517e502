package unnamed;

/** Stand-in for Compose UI's content draw scope of a layout node (internal names): it draws the node's content and draws on its canvas scope. */
public abstract class DrawingScope implements ClosableTarget {
    public final CanvasScope canvasScope;

    protected DrawingScope(CanvasScope canvasScope) {
        this.canvasScope = canvasScope;
    }

    public abstract void drawContent();

    @Override
    public TargetDrawContext getDrawContext() {
        return this.canvasScope.drawContext;
    }

    @Override
    public long size() {
        return this.canvasScope.getSize();
    }
}
