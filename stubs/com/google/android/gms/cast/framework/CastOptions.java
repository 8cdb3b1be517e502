/*
 * Holds the Cast session settings as plain fields in the order of the framework's constructor;
 * unlike the framework's CastOptions, it is not parcelable and offers no Builder.
 */
package com.google.android.gms.cast.framework;

import com.google.android.gms.cast.LaunchOptions;
import com.google.android.gms.cast.framework.media.CastMediaOptions;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the Cast framework's CastOptions (play-services-cast-framework is not served): the
 * receiver application id and the session settings, as the framework's internal constructor takes
 * them. A is the default media options (the framework's media intent receiver, no expanded
 * controller); y and z are framework defaults that are passed through unread.
 */
public class CastOptions {
    public static final CastMediaOptions A = new CastMediaOptions(
            "com.google.android.gms.cast.framework.media.MediaIntentReceiver", null, null, null, false, true);
    public static final Object y = new Object();
    public static final Object z = new Object();

    private final String receiverApplicationId;
    public final List<String> sessionProviders;
    public final boolean stopReceiverApplicationWhenEndingSession;
    private final boolean resumeSavedSession;
    private final CastMediaOptions castMediaOptions;
    public final boolean enableReconnectionService;
    public final double volumeDeltaBeforeIceCreamSandwich;
    public final boolean[] flags;
    private final List<String> supportedNamespaces;
    public final Object y0;
    public final Object z0;
    public final Object transferOptions;

    /**
     * launchOptions is taken but dropped here, unlike the framework's CastOptions, which keeps it
     * for getLaunchOptions.
     */
    public CastOptions(String receiverApplicationId, List<String> sessionProviders,
            boolean stopReceiverApplicationWhenEndingSession, LaunchOptions launchOptions,
            boolean resumeSavedSession, CastMediaOptions castMediaOptions, boolean enableReconnectionService,
            double volumeDeltaBeforeIceCreamSandwich, boolean flag1, boolean flag2, boolean flag3,
            List<String> supportedNamespaces, boolean flag4, boolean flag5, Object y0, Object z0,
            boolean flag6, boolean flag7, Object transferOptions) {
        this.receiverApplicationId = receiverApplicationId;
        this.sessionProviders = sessionProviders == null ? Collections.emptyList() : sessionProviders;
        this.stopReceiverApplicationWhenEndingSession = stopReceiverApplicationWhenEndingSession;
        this.resumeSavedSession = resumeSavedSession;
        this.castMediaOptions = castMediaOptions;
        this.enableReconnectionService = enableReconnectionService;
        this.volumeDeltaBeforeIceCreamSandwich = volumeDeltaBeforeIceCreamSandwich;
        this.flags = new boolean[] {flag1, flag2, flag3, flag4, flag5, flag6, flag7};
        this.supportedNamespaces = supportedNamespaces == null ? Collections.emptyList() : supportedNamespaces;
        this.y0 = y0;
        this.z0 = z0;
        this.transferOptions = transferOptions;
    }

    public String getReceiverApplicationId() {
        return receiverApplicationId;
    }

    public boolean getResumeSavedSession() {
        return resumeSavedSession;
    }

    public CastMediaOptions getCastMediaOptions() {
        return castMediaOptions;
    }

    public List<String> getSupportedNamespaces() {
        return supportedNamespaces;
    }
}
