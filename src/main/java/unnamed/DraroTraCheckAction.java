/*
 * Zero-argument callback bound to an activity and a target request whose behaviour depends on
 * kind: kind 0 returns a Boolean telling whether the player's current target is the request's
 * target, and any other kind clears the player's target and pending bookmark when they match,
 * submits the request's record if present, and returns Unit.
 */
package unnamed;

import biz.teltaren.drarotra.DraroTraActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DraroTraCheckAction implements Function0 {
    public final byte kind;
    public final DraroTraActivity activity;
    public final TargetRequest request;

    public DraroTraCheckAction(DraroTraActivity draroTraActivity, TargetRequest targetRequest, byte b) {
        this.kind = b;
        this.activity = draroTraActivity;
        this.request = targetRequest;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        TargetRequest targetRequest = this.request;
        DraroTraActivity draroTraActivity = this.activity;
        switch (b) {
            case 0:
                // Compares by reference, so only the very same LoadTarget instance matches.
                if ((LoadTarget) draroTraActivity.getPlayerState().target == targetRequest.target) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            default:
                LoadTarget loadTarget = targetRequest.target;
                PlayerPanelState playerState = draroTraActivity.getPlayerState();
                // These getClass calls act as null checks, so a null state or target throws before
                // any state is changed.
                playerState.getClass();
                loadTarget.getClass();
                if ((LoadTarget) playerState.target == loadTarget) {
                    playerState.target = null;
                    playerState.pendingBookmark = null;
                    // The record is optional; without one the match still clears the target but
                    // nothing is submitted.
                    LongRecord longRecord = targetRequest.record;
                    if (longRecord != null) {
                        draroTraActivity.playerPresenter().submitRecord(longRecord);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
