package unnamed;

import android.content.BroadcastReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A job's completion handler that closes what was kept open for the job. Kind 18: the pending
 * result of a broadcast that went async is finished, whether the job completed or failed.
 */
public final class ResultFinisher implements Function1<Throwable, Unit> {
    private final Object target;
    private final byte kind;

    public ResultFinisher(BroadcastReceiver.PendingResult result, byte kind) {
        this.target = result;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Throwable cause) {
        switch (kind) {
            case 18:
                ((BroadcastReceiver.PendingResult) target).finish();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown finisher kind " + kind);
        }
    }
}
