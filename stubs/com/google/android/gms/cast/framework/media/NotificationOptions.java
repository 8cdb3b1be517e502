package com.google.android.gms.cast.framework.media;

import android.os.IBinder;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the Cast framework's NotificationOptions (play-services-cast-framework is not
 * served): the media notification's actions, the ones shown in compact view, the skip step, the
 * target activity and the resource ids of its icons and texts, as the framework's internal
 * constructor takes them. N and O are the default actions and compact indices.
 */
public class NotificationOptions {
    public static final List<String> N = Collections.unmodifiableList(Arrays.asList(
            "com.google.android.gms.cast.framework.action.TOGGLE_PLAYBACK",
            "com.google.android.gms.cast.framework.action.STOP_CASTING"));
    public static final int[] O = {0, 1};

    public final List<String> actions;
    public final int[] compatActionIndices;
    public final long skipStepMs;
    public final String targetActivityClassName;
    /** The drawable ids (13), the image size dimen id, then the string ids (13), in the constructor's order. */
    public final int[] resourceIds;
    public final IBinder actionsProvider;
    public final boolean skipToPreviousEnabled;
    public final boolean skipToNextEnabled;

    public NotificationOptions(List<String> actions, int[] compatActionIndices, long skipStepMs,
            String targetActivityClassName, int smallIcon, int stopLiveStreamDrawable, int pauseDrawable,
            int playDrawable, int skipNextDrawable, int skipPrevDrawable, int forwardDrawable,
            int forward10Drawable, int forward30Drawable, int rewindDrawable, int rewind10Drawable,
            int rewind30Drawable, int disconnectDrawable, int imageSizeDimen, int castingToDeviceString,
            int stopLiveStreamString, int pauseString, int playString, int skipNextString,
            int skipPrevString, int forwardString, int forward10String, int forward30String,
            int rewindString, int rewind10String, int rewind30String, int disconnectString,
            IBinder actionsProvider, boolean skipToPreviousEnabled, boolean skipToNextEnabled) {
        this.actions = actions == null ? N : Collections.unmodifiableList(actions);
        this.compatActionIndices = compatActionIndices == null ? O.clone() : compatActionIndices.clone();
        this.skipStepMs = skipStepMs;
        this.targetActivityClassName = targetActivityClassName;
        this.resourceIds = new int[] {smallIcon, stopLiveStreamDrawable, pauseDrawable, playDrawable,
                skipNextDrawable, skipPrevDrawable, forwardDrawable, forward10Drawable, forward30Drawable,
                rewindDrawable, rewind10Drawable, rewind30Drawable, disconnectDrawable, imageSizeDimen,
                castingToDeviceString, stopLiveStreamString, pauseString, playString, skipNextString,
                skipPrevString, forwardString, forward10String, forward30String, rewindString,
                rewind10String, rewind30String, disconnectString};
        this.actionsProvider = actionsProvider;
        this.skipToPreviousEnabled = skipToPreviousEnabled;
        this.skipToNextEnabled = skipToNextEnabled;
    }
}
