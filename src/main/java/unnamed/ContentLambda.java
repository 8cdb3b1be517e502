package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


public final class ContentLambda implements Function2 {

    public final byte kind;

    public final PurchaseState state;

    public final Function0 primaryAction;

    public final Function0 secondaryAction;

    public final Function1 valueCallback;

    public final Function0 tertiaryAction;

    public ContentLambda(PurchaseState contentState, Function0 primaryAction, Function1 valueCallback, Function0 secondaryAction, Function0 tertiaryAction) {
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
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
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
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                UtilityHelpers.purchaseSheet(this.state, this.primaryAction, this.valueCallback, this.secondaryAction, this.tertiaryAction, composer2, ComposerKt.updateChangedFlags(1));
                return unit;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                UtilityHelpers.purchaseDialogBody(this.state, this.primaryAction, this.valueCallback, this.secondaryAction, this.tertiaryAction, composer3, ComposerKt.updateChangedFlags(1));
                return unit;
        }
    }

    public ContentLambda(PurchaseState contentState, Function0 primaryAction, Function1 valueCallback, Function0 secondaryAction, Function0 tertiaryAction, int flags, byte kind) {
        this.kind = kind;
        this.state = contentState;
        this.primaryAction = primaryAction;
        this.valueCallback = valueCallback;
        this.secondaryAction = secondaryAction;
        this.tertiaryAction = tertiaryAction;
    }
}
