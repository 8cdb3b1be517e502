/*
 * Coroutine body that copies one volume reading into the ad manager: invoke builds a fresh copy
 * through create, bound to the caller's continuation, and runs invokeSuspend once, which writes
 * the manager's three fields without suspending.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Sets the ad manager's volume (the stream volume and the player's level) on the main thread;
 * the break counts as muted while either is zero.
 */
public final class VolumeTask extends SuspendLambda implements Function2 {
    public final AdManager manager;
    public final int volume;
    public final float level;

    public VolumeTask(AdManager manager, int volume, float level, Continuation continuation) {
        super(2, continuation);
        this.manager = manager;
        this.volume = volume;
        this.level = level;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new VolumeTask(this.manager, this.volume, this.level, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((VolumeTask) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before any manager field is
        // written.
        ResultKt.throwOnFailure(result);
        AdManager manager = this.manager;
        manager.volume = this.volume;
        manager.volumeLevel = this.level;
        // Muted if either reading is zero: volume 5 with level 0.0 gives true, and so does volume
        // 0 with level 0.7; -0.0F also compares equal to 0.0F.
        manager.muted = this.volume == 0 || this.level == 0.0F;
        return Unit.INSTANCE;
    }
}
