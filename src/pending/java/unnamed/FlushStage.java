package unnamed;

public final class FlushStage extends RenderStage {
    public static final FlushStage instance = new FlushStage(0, 0, 3);

    @Override
    public final void process(RenderContext context, RenderTarget target, RenderCanvas canvas,
                              RenderOptions options, RenderState state) {
        canvas.i();
    }

    public FlushStage(int first, int second, int third) {
        super(first, second, third);
    }
}
