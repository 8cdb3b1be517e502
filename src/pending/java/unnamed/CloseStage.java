package unnamed;

public final class CloseStage extends RenderStage {
    public static final CloseStage instance = new CloseStage(0, 0, 3);

    @Override
    public final void process(RenderContext context, RenderTarget target, RenderCanvas canvas,
                              RenderOptions options, RenderState state) {
        target.e();
    }

    public CloseStage(int first, int second, int third) {
        super(first, second, third);
    }
}
