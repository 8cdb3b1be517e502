package unnamed;

import android.widget.PopupWindow;

/**
 * Forwards a popup dismissal to host.onDismissed().
 */
public final class DismissListener implements PopupWindow.OnDismissListener {
    public final PopupController host;

    public DismissListener(PopupController host) {
        this.host = host;
    }

    @Override
    public void onDismiss() {
        host.onDismissed();
    }
}
