package unnamed;

public final class ContentLambda implements dk3 {

    public final byte kind;

    public final ContentState state;

    public final nj3 primaryAction;

    public final nj3 secondaryAction;

    public final pj3 valueCallback;

    public final nj3 tertiaryAction;

    public ContentLambda(ContentState contentState, nj3 primaryAction, pj3 valueCallback, nj3 secondaryAction, nj3 tertiaryAction) {
        this.kind = 0;
        this.state = contentState;
        this.primaryAction = primaryAction;
        this.valueCallback = valueCallback;
        this.secondaryAction = secondaryAction;
        this.tertiaryAction = tertiaryAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        a89 unit = a89.a;
        switch (kind) {
            case 0:
                xk3 composer = (xk3) obj;
                int intValue = (Integer) obj2;
                if (!composer.Q(intValue & 1, (intValue & 3) != 2)) {
                    composer.T();
                } else if (this.state.isLoading) {
                    composer.Z(1856430210);
                    UtilityHelpers.progressPlaceholder(0, composer);
                    composer.q(false);
                } else if (this.state.showConfirmation) {
                    composer.Z(1856432238);
                    UtilityHelpers.confirmationPanel(this.state.confirmation, this.primaryAction, composer, 0);
                    composer.q(false);
                } else if (this.state.isPurchased) {
                    composer.Z(1856437634);
                    UtilityHelpers.purchaseSuccessContent(0, composer);
                    composer.q(false);
                } else {
                    composer.Z(1856439302);
                    UtilityHelpers.purchaseDialogBody(this.state, this.primaryAction, this.valueCallback, this.secondaryAction, this.tertiaryAction, composer, 0);
                    composer.q(false);
                }
                return unit;
            case 1:
                xk3 composer2 = (xk3) obj;
                ((Integer) obj2).getClass();
                UtilityHelpers.purchaseSheet(this.state, this.primaryAction, this.valueCallback, this.secondaryAction, this.tertiaryAction, composer2, ComposeRuntime.changedFlags(1));
                return unit;
            default:
                xk3 composer3 = (xk3) obj;
                ((Integer) obj2).getClass();
                UtilityHelpers.purchaseDialogBody(this.state, this.primaryAction, this.valueCallback, this.secondaryAction, this.tertiaryAction, composer3, ComposeRuntime.changedFlags(1));
                return unit;
        }
    }

    public ContentLambda(ContentState contentState, nj3 primaryAction, pj3 valueCallback, nj3 secondaryAction, nj3 tertiaryAction, int flags, byte kind) {
        this.kind = kind;
        this.state = contentState;
        this.primaryAction = primaryAction;
        this.valueCallback = valueCallback;
        this.secondaryAction = secondaryAction;
        this.tertiaryAction = tertiaryAction;
    }
}
