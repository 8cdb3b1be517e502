/*
 * Static wrappers that each pass their arguments unchanged to one Android framework method or
 * constructor, plus an empty noOp.
 */
package unnamed;

import android.app.ActivityOptions;
import android.content.Context;
import android.credentials.ClearCredentialStateRequest;
import android.media.AudioTrack;
import android.os.Bundle;
import android.view.inputmethod.CursorAnchorInfo;

public abstract class FrameworkCompat {
    public static ClearCredentialStateRequest createClearCredentialStateRequest(Bundle bundle) {
        return new ClearCredentialStateRequest(bundle);
    }

    /**
     * The int goes straight through as the PendingIntent background activity start mode.
     */
    public static void setBackgroundActivityStartMode(ActivityOptions activityOptions, int i) {
        activityOptions.setPendingIntentBackgroundActivityStartMode(i);
    }

    public static void setBuilderContext(AudioTrack.Builder builder, Context context) {
        builder.setContext(context);
    }

    /**
     * The four floats are the left, top, right and bottom of the visible line bounds, in that
     * order.
     */
    public static void addVisibleLine(CursorAnchorInfo.Builder builder, float f, float f2, float f3, float f4) {
        builder.addVisibleLineBounds(f, f2, f3, f4);
    }

    public static void noOp() {}
}
