package unnamed;

/** Stand-in for Compose UI's CanvasDrawScope draw context (internal names): the canvas, the packed size being drawn and the transform over both. */
public final class CanvasDrawContext implements TargetDrawContext {
    public final DrawTransform transform = new DrawTransform(this);
    private DrawCommands canvas;
    private long size;

    public CanvasDrawContext(DrawCommands canvas, long size) {
        this.canvas = canvas;
        this.size = size;
    }

    public DrawCommands getCanvas() {
        return this.canvas;
    }

    @Override
    public DrawCommands canvas() {
        return this.canvas;
    }

    public long getSize() {
        return this.size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    /** Ends a transformed draw: the canvas saved before it is restored, and the size read before it is set again. */
    public static void restoreSize(CanvasDrawContext context, long previousSize) {
        context.getCanvas().restore();
        context.setSize(previousSize);
    }
}
