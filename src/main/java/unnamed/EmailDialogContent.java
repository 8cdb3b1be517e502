/*
 * Builds the dialog's content on each composition and keeps the typed address and the error flag
 * in the composer's remembered slots, so both survive recomposition. A column holds the hint, the
 * field, the optional error and a row of buttons, and both layouts are closed at the end in
 * reverse order of opening.
 */
package unnamed;


import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

/**
 * The content of the communications settings' email dialog: a field holding the address (the
 * current one when there is one), and Cancel and Save. Save checks the address (SwitchedLambda kind
 * 10): a valid one, trimmed, goes to onSubmit and the dialog held in dialogRef closes
 * (EmailCallback); an invalid one shows the error under the field.
 */
public final class EmailDialogContent implements Function2 {

    public final String email;
    public final Ref.ObjectRef dialogRef;
    public final Function1 onSubmit;
    public final byte kind;

    public EmailDialogContent(String email, Ref.ObjectRef dialogRef, Function1 onSubmit, byte kind) {
        this.email = email;
        this.dialogRef = dialogRef;
        this.onSubmit = onSubmit;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        // The prefill counts only on the first composition: email, or an empty string when it is
        // null; later compositions get the stored state back.
        MutableState address = remembered(composer, email != null ? email : "");
        MutableState invalid = remembered(composer, Boolean.FALSE);
        MainScreen.openLayout(composer, LayoutPolicy.column(Arrangement.Top, Alignment.Start, composer, 0),
                Modifiers.padding(Modifiers.fillMaxWidth, 16.0F));
        MainScreen.text(ComposeResources.stringResource(StringResources.communications_add_email_hint, composer), null, null, composer);
        // Each edit stores the text and clears the error flag, so the error message hides as soon
        // as the user types again.
        TextFields.outlinedTextField((String) address.getValue(), value -> {
            address.setValue(value);
            invalid.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }, Modifiers.fillMaxWidth, true, false, null, null, null, null, null, null, (Boolean) invalid.getValue(), null, null,
                null, true, 1, 1, null, null, composer, 0, 0, 1 << 3 | 1 << 5);
        // Groups keyed 1 and 0 keep the slots of compositions with and without the error line
        // apart.
        composer.startReplaceGroup((Boolean) invalid.getValue() ? 1 : 0);
        if ((Boolean) invalid.getValue()) {
            MainScreen.text(ComposeResources.stringResource(StringResources.communications_add_email_error_invalid, composer), null, null, composer);
        }
        composer.endReplaceGroup();
        MainScreen.openLayout(composer, LayoutPolicy.row(Arrangement.End, Alignment.CenterVertically, composer, 0), Modifiers.fillMaxWidth);
        Buttons.textButton(() -> {
            // Cancel only closes the dialog; onSubmit is not called.
            EmailCallback.dismiss(dialogRef);
            return Unit.INSTANCE;
        }, null, true, null, null, null, MainScreen.label(android.R.string.cancel, null), composer, 0, 1 << 1);
        Buttons.textButton(new SwitchedLambda(new EmailCallback(onSubmit, dialogRef), address, invalid, (byte) 10), null, true, null, null, null,
                MainScreen.label(StringResources.save, null), composer, 0, 1 << 1);
        // Closes the button row first, then the column, matching the two openLayout calls.
        composer.endNode();
        composer.endNode();
        return Unit.INSTANCE;
    }

    /**
     * Reads the next remembered slot and fills it with a new state on the first composition. Slots
     * are taken in call order, so the address must stay the first call and the flag the second, or
     * the two states would be swapped.
     */
    private static MutableState remembered(Composer composer, Object initial) {
        Object slot = composer.rememberedValue();
        if (slot == ComposerEmpty.EMPTY) {
            slot = States.mutableStateOf(initial);
            composer.updateRememberedValue(slot);
        }
        return (MutableState) slot;
    }
}
