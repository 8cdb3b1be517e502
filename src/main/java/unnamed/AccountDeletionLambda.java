/*
 * One class serves as every callback and composable body of the account deletion screen. The
 * constructor used fixes the kind, and the kind decides which interface method does real work:
 * invoke() for kind 3, invoke(composer, changed) for kinds 0 and 4, and invoke(scope, composer,
 * changed) for kinds 1, 2 and 5. Kind 0 draws the section for the state's phase and builds a kind
 * 4 lambda for that section's buttons. Kind 4 then builds kind 5 lambdas for the button labels, so
 * one state spreads into nested instances of this class. Fields that a kind does not read stay
 * null, false or 0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The account deletion screen's lambdas. The kind selects the body: 0 the dialog's content for the
 * state's phase, 1 the delete button's content, 2 the manage-subscriptions button's content, 3 the
 * dismiss request (ignored while a step runs), 4 a section's action buttons, 5 a button's label.
 */
public final class AccountDeletionLambda implements Function0, Function2, Function3 {
    /**
     * Kind 2 keeps no data, so a single shared instance serves every manage-subscriptions button.
     */
    public static final AccountDeletionLambda MANAGE_SUBSCRIPTIONS = new AccountDeletionLambda((byte) 2, false);

    /**
     * Set once by the constructor; each invoke method branches on it.
     */
    public final byte kind;
    public final VerificationState state;
    public final Function1 onAcknowledgedChanged;
    public final Function0 onDelete;
    public final Function0 onManageSubscriptions;
    public final Function0 onCheckAgain;
    public final Function0 onFinish;
    public final Function0 onSignOutDevice;
    public final Function0 onOpenWeb;
    public final Function0 onRetry;
    /**
     * Read only by kind 1, which swaps in a spinner, and by kind 3, which drops dismiss requests.
     */
    public final boolean busy;
    /**
     * firstLabel is the text of kind 5 and of kind 4's filled button; only kind 4 reads
     * secondLabel.
     */
    public final int firstLabel;
    public final int secondLabel;

    /**
     * The caller passes the kind here, unlike in the other public constructors. This one takes the
     * state and every dialog callback, with busy false and no labels.
     */
    public AccountDeletionLambda(VerificationState state, Function1 onAcknowledgedChanged, Function0 onDelete,
            Function0 onManageSubscriptions, Function0 onCheckAgain, Function0 onFinish, Function0 onSignOutDevice,
            Function0 onOpenWeb, Function0 onRetry, byte kind) {
        this.kind = kind;
        this.state = state;
        this.onAcknowledgedChanged = onAcknowledgedChanged;
        this.onDelete = onDelete;
        this.onManageSubscriptions = onManageSubscriptions;
        this.onCheckAgain = onCheckAgain;
        this.onFinish = onFinish;
        this.onSignOutDevice = onSignOutDevice;
        this.onOpenWeb = onOpenWeb;
        this.onRetry = onRetry;
        this.busy = false;
        this.firstLabel = 0;
        this.secondLabel = 0;
    }

    /**
     * For kinds 1 and 2, only the kind and the busy flag matter, so every reference is null.
     */
    public AccountDeletionLambda(byte kind, boolean busy) {
        this(null, null, null, null, null, null, null, null, null, kind, busy, 0, 0);
    }

    /**
     * Kind 3 keeps the dismiss callback in onFinish, the field that invoke() calls.
     */
    public AccountDeletionLambda(boolean busy, Function0 onDismiss, byte kind) {
        this(null, null, null, null, null, onDismiss, null, null, null, kind, busy, 0, 0);
    }

    /** Kind 5: the label text of a button. */
    public AccountDeletionLambda(int label) {
        this(null, null, null, null, null, null, null, null, null, (byte) 5, false, label, 0);
    }

    /**
     * Kind 4: a filled button and an optional text button (a second label of 0 leaves it out); their
     * actions are kept in onFinish and onOpenWeb.
     */
    public AccountDeletionLambda(int firstLabel, Function0 firstAction, int secondLabel, Function0 secondAction) {
        this(null, null, null, null, null, firstAction, null, secondAction, null, (byte) 4, false, firstLabel, secondLabel);
    }

    /**
     * Assigns every field. The public constructors fill the slots their kind never reads with
     * null, false or 0.
     */
    private AccountDeletionLambda(VerificationState state, Function1 onAcknowledgedChanged, Function0 onDelete,
            Function0 onManageSubscriptions, Function0 onCheckAgain, Function0 onFinish, Function0 onSignOutDevice,
            Function0 onOpenWeb, Function0 onRetry, byte kind, boolean busy, int firstLabel, int secondLabel) {
        this.kind = kind;
        this.state = state;
        this.onAcknowledgedChanged = onAcknowledgedChanged;
        this.onDelete = onDelete;
        this.onManageSubscriptions = onManageSubscriptions;
        this.onCheckAgain = onCheckAgain;
        this.onFinish = onFinish;
        this.onSignOutDevice = onSignOutDevice;
        this.onOpenWeb = onOpenWeb;
        this.onRetry = onRetry;
        this.busy = busy;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
    }

    /**
     * The Function0 body, used by kind 3. It runs the callback in onFinish and returns Unit, the
     * result a Kotlin () -> Unit caller expects.
     */
    @Override
    public final Object invoke() {
        // Kind 3: a dismiss request while a step runs is ignored.
        if (!this.busy) {
            this.onFinish.invoke();
        }
        return Unit.INSTANCE;
    }

    /**
     * The Function2 body for kinds 0 and 4. The composer calls it with itself and its change
     * flags.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        // When the composer says the inputs are unchanged and skipping is allowed, the earlier
        // output stays and nothing is emitted.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Kind 4 always emits the filled button. The text button is emitted only when a second
        // label is set.
        if (this.kind == 4) {
            // The label lambda is remembered under a fixed key, so recomposing reuses it rather
            // than building a new kind 5 instance.
            Buttons.button(this.onFinish, null, true, null, null, null, null,
                    ComposableLambda.remember(-1184093251, new AccountDeletionLambda(this.firstLabel), composer), composer, 805306368, 126);
            if (this.secondLabel != 0) {
                // Each branch opens a group with its own key, and both close at the shared
                // end(false). This lets the composer tell a row with the text button from one
                // without it.
                composer.startReplaceGroup(-1184090402);
                Buttons.textButton(this.onOpenWeb, null, true, null, null, null,
                        ComposableLambda.remember(-1184088733, new AccountDeletionLambda(this.secondLabel), composer), composer, 1572864, 62);
            } else {
                composer.startReplaceGroup(-1184085917);
            }
            composer.end(false);
            return Unit.INSTANCE;
        }
        // Other kinds draw the dialog body for the phase ordinal. Every case opens one group and
        // closes it before the break.
        VerificationState state = this.state;
        // No section on this screen shows list items; each gets this empty list.
        EmptyList noItems = EmptyList.INSTANCE;
        switch (state.phase.ordinal()) {
            // Ordinal 0 means the check is still running, so only a loading text with the checking
            // message shows.
            case 0:
                composer.startReplaceGroup(-1521907412);
                AppUtils.accountDeletionLoading(ComposeResources.stringResource(StringResources.account_deletion_checking, composer), composer, 0);
                composer.end(false);
                break;
            // Ordinal 1 shows the deletion form, wired to the acknowledgement, delete and
            // manage-subscriptions callbacks.
            case 1:
                composer.startReplaceGroup(-1521903127);
                AppUtils.accountDeletionBody(state, this.onAcknowledgedChanged, this.onDelete, this.onManageSubscriptions, composer, 0);
                // An account that is also linked to Apple gets the note about its other subscriptions.
                if (state.apple) {
                    composer.startReplaceGroup(-1521898610);
                    TextKt.Text(ComposeResources.stringResource(StringResources.account_deletion_apple_note, composer), null, 0L, null, 0L,
                            null, null, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography(composer).bodyMedium, composer, 0, 0, 131070);
                } else {
                    // The empty group keeps the structure the same shape whether or not the note
                    // is shown.
                    composer.startReplaceGroup(-1521893322);
                }
                // The first end closes the inner note group, and the second closes the phase
                // group.
                composer.end(false);
                composer.end(false);
                break;
            // Ordinals 2 and 3 share one shape: a title and a body, a Done button bound to
            // onFinish, and a second button that opens the web page through onOpenWeb.
            case 2:
                composer.startReplaceGroup(-1521889746);
                AppUtils.accountDeletionSection(ComposeResources.stringResource(StringResources.account_deletion_not_linked_title, composer),
                        ComposeResources.stringResource(StringResources.account_deletion_not_linked_body, composer), null, null, noItems,
                        remember(composer, StringResources.account_deletion_done_button, this.onFinish, StringResources.account_deletion_open_web, this.onOpenWeb),
                        composer, 0, 0);
                composer.end(false);
                break;
            case 3:
                composer.startReplaceGroup(-1521876003);
                AppUtils.accountDeletionSection(ComposeResources.stringResource(StringResources.account_deletion_other_platform_title, composer),
                        ComposeResources.stringResource(StringResources.account_deletion_other_platform_body, composer), null, null, noItems,
                        remember(composer, StringResources.account_deletion_done_button, this.onFinish, StringResources.account_deletion_open_web, this.onOpenWeb),
                        composer, 0, 0);
                composer.end(false);
                break;
            // Ordinal 4 uses the delete-account title, the state's reason and account name, and
            // one try-again button bound to onRetry. Its second label of 0 with a null action
            // leaves out the text button.
            case 4:
                composer.startReplaceGroup(-1521862260);
                AppUtils.accountDeletionSection(ComposeResources.stringResource(StringResources.delete_account, composer), null,
                        state.reason, state.accountName, noItems,
                        remember(composer, StringResources.account_deletion_try_again, this.onRetry, 0, null),
                        composer, 0, 0);
                composer.end(false);
                break;
            // Ordinal 5 has the same shape as ordinal 4, but with the unknown-status texts and a
            // single check-again button bound to onCheckAgain.
            case 5:
                composer.startReplaceGroup(-1521850133);
                AppUtils.accountDeletionSection(ComposeResources.stringResource(StringResources.account_deletion_unknown_title, composer),
                        ComposeResources.stringResource(StringResources.account_deletion_unknown_body, composer), state.reason,
                        state.accountName, noItems,
                        remember(composer, StringResources.account_deletion_check_again, this.onCheckAgain, 0, null),
                        composer, 0, 0);
                composer.end(false);
                break;
            // Ordinal 6 offers only a Done button after the sign-out.
            case 6:
                composer.startReplaceGroup(-1521836390);
                AppUtils.accountDeletionSection(ComposeResources.stringResource(StringResources.account_deletion_signed_out_title, composer),
                        ComposeResources.stringResource(StringResources.account_deletion_signed_out_body, composer), null, null, noItems,
                        remember(composer, StringResources.account_deletion_done_button, this.onFinish, 0, null),
                        composer, 0, 0);
                composer.end(false);
                break;
            default:
                // Done: the account is gone; this device can still be signed out before leaving.
                composer.startReplaceGroup(-1521822647);
                // Done leaves through onFinish, and the second button runs onSignOutDevice.
                AppUtils.accountDeletionSection(ComposeResources.stringResource(StringResources.account_deletion_done_title, composer),
                        ComposeResources.stringResource(StringResources.account_deletion_done_body, composer), null, null, noItems,
                        remember(composer, StringResources.account_deletion_done_button, this.onFinish, StringResources.account_deletion_clear_device, this.onSignOutDevice),
                        composer, 0, 0);
                composer.end(false);
                break;
        }
        return Unit.INSTANCE;
    }

    /** The actions lambda of a section, kept while its labels and callbacks stay the same. */
    private static Function2 remember(Composer composer, int firstLabel, Function0 firstAction, int secondLabel, Function0 secondAction) {
        // This uses | rather than ||, so every check runs and records its value on each pass. With
        // ||, a change in an early input would skip the later checks.
        boolean invalid = composer.changedInstance(firstAction) | composer.changedInstance(secondAction)
                | composer.changedInt(firstLabel) | composer.changedInt(secondLabel);
        Object cached = composer.rememberedValue();
        // For example, on the first composition the remembered slot holds ComposerEmpty.EMPTY, so
        // a new kind 4 lambda is built and stored. Later passes with the same labels and the same
        // action instances return that stored object.
        if (invalid || cached == ComposerEmpty.EMPTY) {
            cached = new AccountDeletionLambda(firstLabel, firstAction, secondLabel, secondAction);
            composer.updateRememberedValue(cached);
        }
        return (Function2) cached;
    }

    /**
     * The Function3 body for kinds 1, 2 and 5. The first argument, the scope that holds the
     * content, is not read.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = ((Integer) obj3).intValue();
        // This is the same skip rule as the two-argument body, applied to this call's change
        // flags.
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Kind 5 shows only the text of firstLabel.
        if (this.kind == 5) {
            TextKt.Text(ComposeResources.stringResource(this.firstLabel, composer), null, 0L, null, 0L,
                    null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            return Unit.INSTANCE;
        }
        // Kind 2 always shows the fixed manage-subscriptions text.
        if (this.kind == 2) {
            TextKt.Text(ComposeResources.stringResource(StringResources.account_deletion_manage_subscriptions, composer), null, 0L, null, 0L,
                    null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            return Unit.INSTANCE;
        }
        // Kind 1: while the deletion runs the button shows a spinner and the working text.
        if (this.busy) {
            composer.startReplaceGroup(1457020393);
            // Shows a spinner of size 18 with a stroke of 2, in the theme's onError colour. The
            // working text follows, padded by the theme's item spacing.
            ProgressIndicators.circular(Modifiers.size(EmptyModifier.INSTANCE, 18.0f),
                    ((AppColors) composer.consume(ColorKey.key)).onError, 2.0f, 0L, 0, 0.0f, composer, 390, 56);
            TextKt.Text(ComposeResources.stringResource(StringResources.account_deletion_working, composer),
                    Modifiers.padding(EmptyModifier.INSTANCE, ((ThemeValues) composer.consume(ThemeProvider.KEY)).itemSpacing, 0.0f, 0.0f, 0.0f, 14),
                    0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
        } else {
            composer.startReplaceGroup(1457033011);
            TextKt.Text(ComposeResources.stringResource(StringResources.account_deletion_confirm_button, composer), null, 0L, null, 0L,
                    null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        // Closes whichever group was opened, so both branches leave the composer at the same
        // depth.
        composer.end(false);
        return Unit.INSTANCE;
    }
}
