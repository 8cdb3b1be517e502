package unnamed;

import biz.teltaren.drarotra.DraroTraActivity;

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
                if ((LoadTarget) draroTraActivity.playerState.activeTarget == targetRequest.target) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            default:
                LoadTarget loadTarget = targetRequest.target;
                BookListRepository playerState = draroTraActivity.playerState;
                playerState.getClass();
                loadTarget.getClass();
                if ((LoadTarget) playerState.activeTarget == loadTarget) {
                    playerState.activeTarget = null;
                    playerState.activeState = null;
                    LongRecord longRecord = targetRequest.record;
                    if (longRecord != null) {
                        draroTraActivity.getViewModel().submitRecord(longRecord);
                    }
                }
                return Unit.a;
        }
    }
}
