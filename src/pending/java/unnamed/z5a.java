package unnamed;

public final class z5a implements f30 {
    public final ads_mobile_sdk.m24 b;
    public final byte a;

    public z5a(ads_mobile_sdk.m24 handler, byte kind) {
        this.a = kind;
        this.b = handler;
    }

    @Override
    public final gz4 apply(Object input) {
        gz4 future;
        byte kind = this.a;
        ads_mobile_sdk.m24 handler = this.b;
        switch (kind) {
            case 0:
                Boolean shouldUpdate = (Boolean) input;
                if (!shouldUpdate.booleanValue()) {
                    handler.d.b(ads_mobile_sdk.ir0.EVENT_ID_PRIMARY_UPDATE_PROGRAM_NOOP_LOCAL_PROGRAM_STILL_VALID);
                    future = ur9.d0(ads_mobile_sdk.l24.RESULT_NOOP_LOCAL_PROGRAM_STILL_VALID);
                }
                else {
                    future = handler.c(0);
                }
                return future;
            default:
                gz4 executorFuture;
                ads_mobile_sdk.ms0 remoteProgram = (ads_mobile_sdk.ms0) input;
                maa updater = handler.c;
                if (remoteProgram.x$1() == 2) {
                    executorFuture = updater.a(remoteProgram.w(), remoteProgram.v().i());
                }
                else {
                    if (remoteProgram.x$1() == 3) {
                        executorFuture = updater.a(remoteProgram.w(), remoteProgram.y().i(), remoteProgram.v().i());
                    }
                    else {
                        String message = "Unreachable";
                        dh.g(message);
                        executorFuture = null;
                    }
                }
                return executorFuture;
        }
    }
}
