package unnamed;

import android.app.Activity;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

/**
 * The purchase dialog's content (kind 0 in the app's theme, kind 1 the sheet): the offers of
 * manager's state; choosing one selects it (MultiActionFunction2 kind 0), Continue buys it from the
 * activity, Restore looks for earlier purchases (SwitchedTask kind 28), and Close dismisses the
 * dialog held in dialogRef (LambdaDispatcher kind 19).
 */
public final class PurchaseContent implements Function2 {
    public final PurchaseManager2 manager;
    public final Activity activity;
    public final Ref.ObjectRef dialogRef;
    public final byte kind;

    public PurchaseContent(PurchaseManager2 manager, Activity activity, Ref.ObjectRef dialogRef, byte kind) {
        this.manager = manager;
        this.activity = activity;
        this.dialogRef = dialogRef;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        if (this.kind == 0) {
            AppTheme.content(false, ComposableLambda.remember(1020235678, new PurchaseContent(this.manager, this.activity, this.dialogRef, (byte) 1), composer), composer, 48);
            return Unit.INSTANCE;
        }
        PurchaseManager2 manager = this.manager;
        Activity activity = this.activity;
        State state = StateCollectors.collectAsState(manager.state, composer);
        UtilityHelpers.purchaseSheet((PurchaseState) state.getValue(), new LambdaDispatcher(this.dialogRef, (byte) 19),
                new MultiActionFunction2(1, manager, PurchaseManager2.class, "selectOption", "selectOption(Lunnamed/PurchaseOption;)V", 0, (byte) 0),
                () -> {
                    manager.purchase(activity);
                    return Unit.INSTANCE;
                }, new SwitchedTask(manager, activity, (byte) 28), composer, 0);
        return Unit.INSTANCE;
    }
}
