/*
 * Runs as a coroutine body that pauses (kind 0) or resumes (any other kind) one ad entry held by
 * an AdManager. create and invoke each build a fresh instance with the same kind, manager and
 * index. invoke runs that instance's body at once with Unit and returns Unit whatever the body
 * returns. Both paths do nothing while the manager is not active. Both use the given index, or
 * currentIndex when it is null, and post the new state through changeAndPost. The progress timer
 * is touched only when the target is the current entry in the expected state.
 */
package unnamed;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ConsentRefreshJob extends SuspendLambda implements Function2 {
    public final byte kind;
    public final AdManager adManager;
    /**
     * Entry to act on. Null means the manager's current entry at the moment the body runs.
     */
    public final Integer index;

    public ConsentRefreshJob(AdManager adManager, Integer num, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.adManager = adManager;
        this.index = num;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        byte kind = this.kind;
        AdManager adManager = this.adManager;
        Integer num = this.index;
        switch (kind) {
            case 0:
                return new ConsentRefreshJob(adManager, num, continuation, (byte) 0);
            default:
                return new ConsentRefreshJob(adManager, num, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Integer num = this.index;
        AdManager adManager = this.adManager;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (kind) {
            case 0:
                // The body runs synchronously on the fresh instance, so invoke returns only after
                // the pause or resume has been posted.
                new ConsentRefreshJob(adManager, num, continuation, (byte) 0).invokeSuspend(unit);
                return unit;
            default:
                new ConsentRefreshJob(adManager, num, continuation, (byte) 1).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        final AdManager adManager = this.adManager;
        final Integer num = this.index;
        switch (kind) {
            case 0: {
                ResultKt.throwOnFailure(obj);
                if (!adManager.active) {
                    return unit;
                }
                // For example, with index null and currentIndex 3 the target is 3. With index 5
                // the target is 5 even if entry 3 is playing.
                int target = num != null ? num : adManager.currentIndex;
                int current = adManager.currentIndex;
                // Only the running entry's timer is paused, and only when its state is STARTED.
                // Pausing any other entry just posts PAUSED without stopping the timer.
                if (current != -1 && current == target && Intrinsics.areEqual(adManager.states.get(current), EventTypes.STARTED)) {
                    ProgressTimer progressTimer = adManager.progressTimer;
                    if (progressTimer != null) {
                        progressTimer.pause();
                    }
                }
                adManager.changeAndPost(target, EventTypes.PAUSED);
                return unit;
            }
            default: {
                ResultKt.throwOnFailure(obj);
                if (!adManager.active) {
                    return unit;
                }
                int i3 = adManager.currentIndex;
                // Captured before changeAndPost runs, because posting RESUMED can change the
                // entry's stored state. A currentIndex of -1 counts as not paused.
                final boolean wasPaused = i3 != -1 ? Intrinsics.areEqual(adManager.states.get(i3), EventTypes.PAUSED) : false;
                int target = num != null ? num : adManager.currentIndex;
                // The timer and pending progress are handled only when changeAndPost returns true.
                if (adManager.changeAndPost(target, EventTypes.RESUMED)) {
                    int i4 = adManager.currentIndex;
                    // currentIndex is read again after the post. The timer resumes only if the
                    // target is still the current entry and was PAUSED before this call.
                    if (i4 != -1 && i4 == target && wasPaused) {
                        ProgressTimer progressTimer = adManager.progressTimer;
                        if (progressTimer != null) {
                            progressTimer.resume();
                        }
                        // Points returned by pendingPoints go to processProgress. A null result
                        // skips this step.
                        List list = (List) adManager.progressPoints.pendingPoints();
                        if (list != null) {
                            adManager.processProgress(list);
                        }
                    }
                }
                return unit;
            }
        }
    }
}
