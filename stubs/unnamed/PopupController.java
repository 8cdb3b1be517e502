package unnamed;

import android.os.Handler;
import android.widget.AutoCompleteTextView;
import android.widget.PopupWindow;

/** Stand-in for material's drop-down menu end-icon delegate as its popup listeners use it, and for appcompat's list popup as its touch interceptor reads it. */
public class PopupController {
    public AutoCompleteTextView textView;
    public boolean popupShowing;
    public boolean dismissed;
    public Handler handler;
    public PopupWindow popupWindow;
    public Runnable hideRunnable;

    public void onPopupVisibilityChanged(boolean showing) {
        this.popupShowing = showing;
    }

    public void onDismissed() {
        this.dismissed = true;
        onPopupVisibilityChanged(false);
    }
}
