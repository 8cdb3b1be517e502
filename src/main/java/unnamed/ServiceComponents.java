package unnamed;

import android.widget.EditText;

/** The edit text an input helper works on. */
public final class ServiceComponents {
    public final EditText editText;

    public ServiceComponents(EditText editText) {
        this.editText = editText;
    }
}
