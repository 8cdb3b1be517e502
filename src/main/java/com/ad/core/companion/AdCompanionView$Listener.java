/*
 * Callback contract for a companion view's display lifecycle: loading, successful display,
 * failure, end of display, render-process loss, click-through decisions and leaving the
 * application. Every method except the error callback must be implemented.
 */
package com.ad.core.companion;

import android.net.Uri;

import unnamed.CompanionView;

public interface AdCompanionView$Listener {
    public void didDisplayAd(CompanionView companionView);

    public void didFailToDisplayAd(CompanionView companionView, Error error);

    // Errors are ignored unless an implementation overrides this.
    public default void didReceivedError(CompanionView companionView, Error error) {
    }

    public void didEndDisplay(CompanionView companionView);

    public void onRenderProcessGone(CompanionView companionView, boolean didCrash);

    /**
     * The boolean result is the implementer's decision for this click-through uri.
     */
    public boolean shouldOverrideClickThrough(CompanionView companionView, Uri uri);

    public void willLeaveApplication(CompanionView companionView);

    public void willLoadAd(CompanionView companionView);
}
