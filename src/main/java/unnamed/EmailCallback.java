package unnamed;

import android.app.Dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/** What the email dialog does with a valid address: hands it to onSubmit and closes the dialog held in dialogRef. */
public final class EmailCallback implements Function1 {
    public final Function1 onSubmit;
    public final Ref.ObjectRef dialogRef;

    public EmailCallback(Function1 onSubmit, Ref.ObjectRef dialogRef) {
        this.onSubmit = onSubmit;
        this.dialogRef = dialogRef;
    }

    @Override
    public final Object invoke(Object email) {
        this.onSubmit.invoke(email);
        dismiss(this.dialogRef);
        return Unit.INSTANCE;
    }

    public static void dismiss(Ref.ObjectRef dialogRef) {
        Object dialog = dialogRef.element;
        if (dialog instanceof Dialog) {
            ((Dialog) dialog).dismiss();
        }
    }
}
