package unnamed;

import android.content.DialogInterface;
import android.widget.PopupWindow;

/**
 * Forwards a popup dismissal to host.onDismissed().
 */
public final class DismissListener implements PopupWindow.OnDismissListener, DialogInterface.OnDismissListener {
    public final PopupController host;

    /** A listener for the communications settings' email dialog: its dismissal lets a new one open. */
    public DismissListener() {
        this.host = null;
    }

    public DismissListener(PopupController host) {
        this.host = host;
    }

    @Override
    public void onDismiss() {
        host.onDismissed();
    }

    /** The email dialog went away: DialogHolder no longer holds it. */
    @Override
    public void onDismiss(DialogInterface dialog) {
        java.lang.ref.Reference ref = DialogHolder.dialogRef;
        if (ref != null && ref.get() == dialog) {
            DialogHolder.dialogRef = null;
        }
    }
}
