/*
 * Holds one notification action: an icon and its resource id, a length-limited title, a pending
 * intent, extras, optional remote inputs and two flags.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.core.app.RemoteInput;
import androidx.core.graphics.drawable.IconCompat;

public final class NotificationAction {
    public final PendingIntent actionIntent;

    public boolean allowGeneratedReplies;
    public final Bundle extras;
    /**
     * Not final, so it can be replaced later, while iconResId keeps the id captured at
     * construction.
     */
    public IconCompat icon;
    public int iconResId;
    public final CharSequence title;
    public final RemoteInput[] remoteInputs;
    public final boolean showsUserInterface;

    public NotificationAction(IconCompat icon, CharSequence title, PendingIntent pendingIntent) {
        // Short form: a new empty Bundle for extras, no remote inputs, and both showsUserInterface
        // and allowGeneratedReplies set to true.
        this(icon, title, pendingIntent, new Bundle(), null, true, true);
    }

    public NotificationAction(IconCompat iconCompat, CharSequence title, PendingIntent pendingIntent, Bundle bundle, RemoteInput[] dataOnlyRemoteInputs, boolean showsUserInterface, boolean allowGeneratedReplies) {
        this.allowGeneratedReplies = true;
        this.icon = iconCompat;
        // iconResId is filled only when getType() returns 2 (a resource icon); otherwise it stays 0.
        if (iconCompat != null && iconCompat.getType() == 2) {
            this.iconResId = iconCompat.getResId();
        }
        // Passed through NotificationBuilder.limitLength before it is stored, so title may differ
        // from the argument.
        this.title = NotificationBuilder.limitLength(title);
        this.actionIntent = pendingIntent;
        this.extras = bundle;
        this.remoteInputs = dataOnlyRemoteInputs;
        this.showsUserInterface = showsUserInterface;
        this.allowGeneratedReplies = allowGeneratedReplies;
    }
}
