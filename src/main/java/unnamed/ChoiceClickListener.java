package unnamed;

import android.content.DialogInterface;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;

/**
 * The click listener of a single-choice settings dialog: the clicked position picks the value at
 * the same index of the choices' values (labels are first, values second), and the suspending
 * onSelected runs with it in the screen's lifecycle scope, so a setting saved there is dropped
 * with the screen. The dialog is closed on every click.
 */
public final class ChoiceClickListener implements DialogInterface.OnClickListener {
    public final Function2 onSelected;
    public final LifecycleOwner owner;
    public final Pair choices;

    public ChoiceClickListener(Function2 onSelected, LifecycleOwner owner, Pair choices) {
        this.onSelected = onSelected;
        this.owner = owner;
        this.choices = choices;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Object values = this.choices.getSecond();
        Object value;
        if (values instanceof Object[]) {
            value = ((Object[]) values)[which];
        } else if (values instanceof List) {
            value = ((List) values).get(which);
        } else {
            // Values given as a primitive array are read through reflection's boxing accessor.
            value = java.lang.reflect.Array.get(values, which);
        }
        final Object selected = value;
        final Function2 onSelected = this.onSelected;
        // (scope, continuation): the selected value takes the scope's place.
        Function2 block = (scope, continuation) -> onSelected.invoke(selected, continuation);
        CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(this.owner), null, null, block, 3);
        dialog.dismiss();
    }
}
