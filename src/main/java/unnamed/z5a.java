/*
 * Guava AsyncFunction with two steps picked by kind, both using the same m24 handler. Kind 0 takes
 * a Boolean. For false it passes the no-op event id to handler.d.b and completes at once with the
 * no-op result; for true it starts handler.c(0). Any other kind takes an ms0 and passes its parts
 * to the maa in the field handler.c, choosing the call by x$1().
 */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class z5a implements AsyncFunction {
    public final ads_mobile_sdk.m24 b;
    public final byte a;

    public z5a(ads_mobile_sdk.m24 handler, byte kind) {
        this.a = kind;
        this.b = handler;
    }

    @Override
    public final ListenableFuture apply(Object input) {
        ListenableFuture future;
        byte kind = this.a;
        ads_mobile_sdk.m24 handler = this.b;
        switch (kind) {
            case 0:
                Boolean shouldUpdate = (Boolean) input;
                // Unboxing throws if the input is null.
                if (!shouldUpdate.booleanValue()) {
                    handler.d.b(ads_mobile_sdk.ir0.EVENT_ID_PRIMARY_UPDATE_PROGRAM_NOOP_LOCAL_PROGRAM_STILL_VALID);
                    future = Futures.immediateFuture(ads_mobile_sdk.l24.RESULT_NOOP_LOCAL_PROGRAM_STILL_VALID);
                }
                else {
                    // This is the handler's method c(int), not the field c used in the other
                    // branch.
                    future = handler.c(0);
                }
                return future;
            default:
                ListenableFuture executorFuture;
                ads_mobile_sdk.ms0 remoteProgram = (ads_mobile_sdk.ms0) input;
                maa updater = handler.c;
                // Value 2 passes w() and v().i(); value 3 adds y().i() between them; any other
                // value goes to CoroutineErrors.illegalState.
                if (remoteProgram.x$1() == 2) {
                    executorFuture = updater.a(remoteProgram.w(), remoteProgram.v().i());
                }
                else {
                    if (remoteProgram.x$1() == 3) {
                        executorFuture = updater.a(remoteProgram.w(), remoteProgram.y().i(), remoteProgram.v().i());
                    }
                    else {
                        String message = "Unreachable";
                        CoroutineErrors.illegalState(message);
                        executorFuture = null;
                    }
                }
                return executorFuture;
        }
    }
}
