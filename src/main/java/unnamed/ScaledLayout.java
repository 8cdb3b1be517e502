package unnamed;

public final class ScaledLayout extends BaseViewModel {
    public final int size;
    public final float ratio;
    public final BookRepository2 context;

    public ScaledLayout(final int width, final float density, final BookRepository2 repository) {
        super(
                new LayoutState(
                        true, false, "", "", "", 0.0f, false));

        repository.getClass();
        this.size = width;
        this.ratio = density;
        this.context = repository;

        var scope = ViewModelScopes.of(this);

        var block = new CoroutineBlock(this, null, (byte) 25);

        AsyncSupport.launch(
                scope,
                null,
                null,
                block,
                3);
    }
}
