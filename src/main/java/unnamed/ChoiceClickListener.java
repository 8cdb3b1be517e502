package unnamed;

import android.content.DialogInterface;

import androidx.lifecycle.LifecycleOwner;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * The click listener of a single-choice settings dialog: the clicked position picks the value at
 * the same index of the choices' values (labels are first, values second), and onSelected runs
 * with the screen and that value. The dialog is closed on every click.
 */
public final class ChoiceClickListener implements DialogInterface.OnClickListener {
    public final Function2 onSelected;
    public final LifecycleOwner owner;
    public final BidResponse choices;

    public ChoiceClickListener(Function2 onSelected, LifecycleOwner owner, BidResponse choices) {
        this.onSelected = onSelected;
        this.owner = owner;
        this.choices = choices;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Object values = this.choices.b;
        Object value;
        if (values instanceof Object[]) {
            value = ((Object[]) values)[which];
        } else {
            value = ((List) values).get(which);
        }
        this.onSelected.invoke(this.owner, value);
        dialog.dismiss();
    }
}
