/*
 * Runs the sync as a coroutine state machine: doWork calls HistorySyncManager.sync once and turns
 * its Boolean into success, or into retry when false. The frame HistorySyncContinuation keeps the
 * step label and the resumed result between suspension and resumption.
 */
package biz.teltaren.drarotra.client;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import unnamed.HistorySyncContinuation;
import unnamed.HistorySyncManager;

/**
 * Syncs the listening history with the account: the books whose history changed here are posted,
 * then the account's history is fetched page by page and applied. A failed exchange asks
 * WorkManager to retry.
 */
public final class HistorySyncWorker extends CoroutineWorker {
    public HistorySyncWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    @Override
    public Object doWork(Continuation continuation) {
        HistorySyncContinuation frame;
        // A frame with the sign bit set in its label is this method's own frame being resumed, and
        // clearing the bit gives back the step to run. Any other continuation gets a new frame.
        if (continuation instanceof HistorySyncContinuation
                && (((HistorySyncContinuation) continuation).labelBits & Integer.MIN_VALUE) != 0) {
            frame = (HistorySyncContinuation) continuation;
            frame.labelBits -= Integer.MIN_VALUE;
        } else {
            frame = new HistorySyncContinuation(this, continuation);
        }
        Object result = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.labelBits) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The label becomes 1 before the call, so a resumption after suspension continues
                // at case 1 with the sync's result.
                frame.labelBits = 1;
                result = new HistorySyncManager(getApplicationContext()).sync(frame);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // On resumption the frame's result holds the sync's Boolean, or a failure that is
                // rethrown here.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // A false result asks WorkManager to run the work again later.
        return ((Boolean) result) ? ListenableWorker.Result.success() : ListenableWorker.Result.retry();
    }
}
