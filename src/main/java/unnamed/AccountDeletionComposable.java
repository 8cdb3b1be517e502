/*
 * Builds the account-deletion screen as a function object with two levels, chosen by the variant
 * byte. Variant 0 calls AppTheme.content with a remembered instance of this same class at variant
 * 1, so the theme hosts the screen body. Variant 1 collects the view model's state, links its busy
 * flag to the back handler and starts collecting the event flow. It then builds remembered
 * callbacks bound to view model methods and to the activity, and passes the state and every
 * callback to AppUtils.accountDeletionContent. Both variants return Unit, and both call
 * skipToGroupEnd when the composer declines to run the body.
 */
package unnamed;

import biz.teltaren.drarotra.settings.AccountDeletionActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/**
 * The composer calls this with the Composer and an Integer of change flags as its two arguments.
 * One class serves both levels.
 */
public final class AccountDeletionComposable implements Function2 {

    // 0 wraps the screen in a surface, any other value renders the screen content.
    public final byte variant;

    /**
     * The view model is fetched from this activity again for each callback below, so a new view
     * model instance leads to that callback being rebuilt.
     */
    public final AccountDeletionActivity activity;

    public AccountDeletionComposable(AccountDeletionActivity activity, byte variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Unit done = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                int stability = AccountDeletionActivity.DEFAULT_VALUE;
                // The body runs or skips depending on these two values. With changed == 2, the
                // first argument is 0 and the second is false, because 2 & 3 equals 2.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The key 1166135790 names this lambda's slot and must stay the same on every
                    // recomposition. The inner instance shares this activity.
                    AppTheme.content(false, ComposableLambda.remember(1166135790, new AccountDeletionComposable(activity, (byte) 1), composer), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            default: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                int stability = AccountDeletionActivity.DEFAULT_VALUE;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The state is read again on every run of this body, and each run uses the
                    // newest value.
                    VerificationState state = (VerificationState) StateCollectors.collectAsState(activity.getViewModel().stateFlow, composer).getValue();
                    // The busy flag is taken from the state before any callback is built, and it
                    // is used only by the back handler.
                    boolean working = state.busy;
                    Object obj = composer.rememberedValue();
                    Object empty = ComposerEmpty.EMPTY;
                    // This callback is stored only when the slot is empty, with no key on the
                    // activity or view model, so the first instance is kept for the life of this
                    // composition.
                    if (obj == empty) {
                        obj = new NoOpCallback((byte) 0);
                        composer.updateRememberedValue(obj);
                    }
                    // The busy flag is passed with the callback on every run, so back handling
                    // follows each new state.
                    Effects.backHandler(working, (Function0) obj, composer, 48);

                    Flow eventFlow = activity.getViewModel().eventFlow;
                    boolean activityChanged = composer.changed(activity);
                    Object obj2 = composer.rememberedValue();
                    // The event handler is rebuilt when the activity instance changes, so the
                    // collector holds the activity passed on the latest run.
                    if (activityChanged || obj2 == empty) {
                        obj2 = new DraroTraActionContinuation(activity, null, (byte) 0);
                        composer.updateRememberedValue(obj2);
                    }
                    StateCollectors.collectEvents(eventFlow, null, (Function2) obj2, composer, 0);

                    // Each callback from here on follows the same steps: fetch the view model, ask
                    // the composer whether that instance changed, and create a new bound reference
                    // only then or when the slot is empty. Otherwise the stored reference is
                    // reused and keeps its identity.
                    VerificationViewModel finishModel = activity.getViewModel();
                    boolean finishChanged = composer.changed(finishModel);
                    Object obj3 = composer.rememberedValue();
                    if (finishChanged || obj3 == empty) {
                        // The trailing byte selects the bound method inside the shared reference
                        // class. onFinish is bound here with tag 1, and again later with tag 0 for
                        // the last argument of the content call.
                        CallableReferenceBase reference = new CallableReferenceBase(0, finishModel, VerificationViewModel.class,
                                "onFinish", "onFinish()V", 0, (byte) 1);
                        composer.updateRememberedValue(reference);
                        obj3 = reference;
                    }
                    Function0 onFinish = (Function0) obj3;

                    VerificationViewModel acknowledgeModel = activity.getViewModel();
                    boolean acknowledgeChanged = composer.changed(acknowledgeModel);
                    Object obj4 = composer.rememberedValue();
                    if (acknowledgeChanged || obj4 == empty) {
                        // onAcknowledgedChanged takes a boolean, so this reference has arity 1 and
                        // is used as a Function1, unlike the others.
                        ReceiverDispatchLambda reference = new ReceiverDispatchLambda(1, acknowledgeModel, VerificationViewModel.class,
                                "onAcknowledgedChanged", "onAcknowledgedChanged(Z)V", 0, (byte) 1);
                        composer.updateRememberedValue(reference);
                        obj4 = reference;
                    }
                    Function1 onAcknowledgedChanged = (Function1) obj4;

                    VerificationViewModel deleteModel = activity.getViewModel();
                    boolean deleteChanged = composer.changed(deleteModel);
                    Object obj5 = composer.rememberedValue();
                    if (deleteChanged || obj5 == empty) {
                        CallableReferenceBase reference = new CallableReferenceBase(0, deleteModel, VerificationViewModel.class,
                                "onDeleteClicked", "onDeleteClicked()V", 0, (byte) 2);
                        composer.updateRememberedValue(reference);
                        obj5 = reference;
                    }
                    Function0 onDeleteClicked = (Function0) obj5;

                    VerificationViewModel loadModel = activity.getViewModel();
                    boolean loadChanged = composer.changed(loadModel);
                    Object obj6 = composer.rememberedValue();
                    if (loadChanged || obj6 == empty) {
                        obj6 = new CallableReferenceBase(0, loadModel, VerificationViewModel.class,
                                "load", "load()V", 0, (byte) 3);
                        composer.updateRememberedValue(obj6);
                    }
                    // load uses tag 3, onCheckAgain uses 4 and onSignOutDevice uses 5. Each tag
                    // sits next to its method name, so changing one means changing both.
                    Function0 load = (Function0) obj6;

                    VerificationViewModel checkAgainModel = activity.getViewModel();
                    boolean checkAgainChanged = composer.changed(checkAgainModel);
                    Object obj7 = composer.rememberedValue();
                    if (checkAgainChanged || obj7 == empty) {
                        obj7 = new CallableReferenceBase(0, checkAgainModel, VerificationViewModel.class,
                                "onCheckAgain", "onCheckAgain()V", 0, (byte) 4);
                        composer.updateRememberedValue(obj7);
                    }
                    Function0 onCheckAgain = (Function0) obj7;

                    VerificationViewModel signOutModel = activity.getViewModel();
                    boolean signOutChanged = composer.changed(signOutModel);
                    Object obj8 = composer.rememberedValue();
                    if (signOutChanged || obj8 == empty) {
                        obj8 = new CallableReferenceBase(0, signOutModel, VerificationViewModel.class,
                                "onSignOutDevice", "onSignOutDevice()V", 0, (byte) 5);
                        composer.updateRememberedValue(obj8);
                    }
                    Function0 onSignOutDevice = (Function0) obj8;

                    // These two actions are keyed on the activity, not on the view model. They
                    // differ only in their variant bytes, 1 and 2, which decide what each one
                    // does.
                    boolean firstActionChanged = composer.changed(activity);
                    Object obj9 = composer.rememberedValue();
                    if (firstActionChanged || obj9 == empty) {
                        obj9 = new AccountDeletionAction(activity, (byte) 1);
                        composer.updateRememberedValue(obj9);
                    }
                    Function0 firstAction = (Function0) obj9;

                    boolean secondActionChanged = composer.changed(activity);
                    Object obj10 = composer.rememberedValue();
                    if (secondActionChanged || obj10 == empty) {
                        obj10 = new AccountDeletionAction(activity, (byte) 2);
                        composer.updateRememberedValue(obj10);
                    }
                    Function0 secondAction = (Function0) obj10;

                    VerificationViewModel closeModel = activity.getViewModel();
                    boolean closeChanged = composer.changed(closeModel);
                    Object obj11 = composer.rememberedValue();
                    if (closeChanged || obj11 == empty) {
                        // A second onFinish reference with tag 0 is kept in its own slot. It
                        // becomes the final callback argument.
                        obj11 = new CallableReferenceBase(0, closeModel, VerificationViewModel.class,
                                "onFinish", "onFinish()V", 0, (byte) 0);
                        composer.updateRememberedValue(obj11);
                    }

                    // Most arguments share the Function0 type, so reordering them still compiles
                    // but wires the wrong handlers.
                    AppUtils.accountDeletionContent(state, onFinish, onAcknowledgedChanged, onDeleteClicked, load, onCheckAgain, onSignOutDevice, firstAction, secondAction, (Function0) obj11, composer, 0);
                } else {
                    // A skipped run leaves the UI that was emitted before in place.
                    composer.skipToGroupEnd();
                }
                return done;
            }
        }
    }
}
