/*
 * Dialog button listener whose byte mode, fixed at construction, picks between cancelling and
 * dismissing the clicked dialog; the button index passed in is never read.
 */
package unnamed;

import android.content.DialogInterface;

import biz.teltaren.drarotra.settings.SettingsActivity;

public final class CancelDismissListener implements DialogInterface.OnClickListener {
    public final byte mode;

    public CancelDismissListener(byte b) {
        this.mode = b;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Modes 2 and 3 dismiss, while 0, 1 and every other value cancel; on an Android Dialog,
        // cancel also runs its OnCancelListener and dismiss does not.
        switch (this.mode) {
            case 0:
                dialogInterface.cancel();
                return;
            case 1:
                // getClass() throws NullPointerException for a null dialog before cancel is
                // reached.
                dialogInterface.getClass();
                dialogInterface.cancel();
                return;
            case 2: {
                int defaultValue = SettingsActivity.DEFAULT_VALUE;
                dialogInterface.dismiss();
                return;
            }
            case 3: {
                int defaultValue = SettingsActivity.DEFAULT_VALUE;
                dialogInterface.dismiss();
                return;
            }
            default: {
                int defaultValue = SettingsActivity.DEFAULT_VALUE;
                dialogInterface.cancel();
                return;
            }
        }
    }
}
