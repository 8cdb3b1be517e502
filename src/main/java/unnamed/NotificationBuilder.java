/*
 * Wraps the androidx NotificationCompat.Builder so callers can also fill public fields instead of
 * calling setters. build() copies each field that was set into the builder's own setters, builds,
 * and then ORs the flag bits from the notification field into the result. A zero icon or a null
 * field leaves the builder's own value as it was, so fields and direct setter calls can be mixed.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import androidx.core.app.NotificationCompat;

/**
 * NotificationCompat.Builder as the app's notification code uses it: the parts it assigns as
 * fields (small icon and flags on {@code notification}, title, text, content intent, priority,
 * ongoing, number) go into the real builder when the notification is built.
 */
public class NotificationBuilder extends NotificationCompat.Builder {
    /**
     * Holds only the small icon and the flag bits; build() reads nothing else from this object.
     */
    public final Notification notification = new Notification();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public Integer priority;
    public Boolean ongoing;
    public Integer number;

    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
    }

    /**
     * Both helpers trim the text to the builder's own length cap through the inherited
     * limitCharSequenceLength.
     */
    public static CharSequence limitLength(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    public static CharSequence limitText(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    /**
     * Sets or clears only the bits in mask. For example, with flags 0b0011 and mask 0b0110, true
     * gives 0b0111 and false gives 0b0001.
     */
    public final void setFlag(int mask, boolean value) {
        if (value) {
            notification.flags |= mask;
        } else {
            notification.flags &= ~mask;
        }
    }

    public final void setBitmap(Bitmap bitmap) {
        setLargeIcon(bitmap);
    }

    @Override
    public Notification build() {
        // Icon 0 counts as not set, so the builder keeps any small icon given through
        // setSmallIcon.
        if (notification.icon != 0) {
            setSmallIcon(notification.icon);
        }
        if (contentTitle != null) {
            setContentTitle(contentTitle);
        }
        if (contentText != null) {
            setContentText(contentText);
        }
        if (contentIntent != null) {
            setContentIntent(contentIntent);
        }
        if (priority != null) {
            setPriority(priority);
        }
        if (ongoing != null) {
            setOngoing(ongoing);
        }
        if (number != null) {
            setNumber(number);
        }
        Notification built = super.build();
        // The bits are added on top of whatever the builder set, so clearing a bit with setFlag
        // does not remove a bit the builder's own setters put there.
        built.flags |= notification.flags;
        return built;
    }
}
