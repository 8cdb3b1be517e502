package unnamed;

import androidx.activity.result.ActivityResultCallback;

import biz.teltaren.drarotra.settings.CommunicationsSettingsActivity;

/**
 * The answer to the communications screen's notification permission request (kind 4): granted,
 * push messages are switched on; refused, the screen shows the settings as they are.
 */
public final class PermissionResultCallback implements ActivityResultCallback<Boolean> {
    public final CommunicationsSettingsActivity activity;
    public final byte kind;

    public PermissionResultCallback(CommunicationsSettingsActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Boolean granted) {
        if (Boolean.TRUE.equals(granted)) {
            this.activity.getViewModel().setEnabled(true);
        } else {
            this.activity.getViewModel().refresh();
        }
    }
}
