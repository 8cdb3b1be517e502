package unnamed;

public final class ModeDispatchFunction implements SuspendFunction2 {
    public final byte mode;
    public final Function0 scope;
    public final Modifier2 block;

    public ModeDispatchFunction(Function0 scope, Modifier2 block, int unused, byte mode) {
        this.mode = mode;
        this.scope = scope;
        this.block = block;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Modifier2 block = this.block;
        Function0 scope = this.scope;
        Composer composer = (Composer) composerArg;
        switch(mode) {
            case 0:
                UiHelpers.CreateCollectionCard(scope, block, composer, ComposerUtils.updateChangedFlags(1));
                break;
            case 1:
                OffsetMath.applyLayout(scope, block, composer, ComposerUtils.updateChangedFlags(1));
                break;
            default:
                CatalogNoticeScreens.CreateCollectionRow(scope, block, composer, ComposerUtils.updateChangedFlags(49));
        }

        return unit;
    }
}
