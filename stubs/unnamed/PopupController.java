package unnamed;

import android.widget.AutoCompleteTextView;

/** Stand-in for material's drop-down menu end-icon delegate as its popup listeners use it. */
public class PopupController {
    public AutoCompleteTextView textView;
    public boolean popupShowing;
    public boolean dismissed;

    public void onPopupVisibilityChanged(boolean showing) {
        this.popupShowing = showing;
    }

    public void onDismissed() {
        this.dismissed = true;
        onPopupVisibilityChanged(false);
    }
}
