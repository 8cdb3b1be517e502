/*
 * Applies one volume level to a target inside a coroutine, with the code path chosen by kind.
 * invoke builds a fresh instance bound to the given continuation and runs invokeSuspend on it
 * directly, and create copies kind, target and volume into a new instance. invokeSuspend does the
 * work: it sets the player volume, calls a callback, reports the change to an ad session, or hands
 * it to the ad manager.
 */
package unnamed;

import android.util.Log;

import biz.teltaren.drarotra.audio.LocalAudioService;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

import java.util.Objects;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * A single coroutine class serving four volume changes, selected by kind. The target is a
 * LocalAudioService for kind 0, a Function1 for kind 1, an OmsdkTracker for kind 2, and an
 * AdManager for any other value.
 */
public final class VolumeChangeCoroutine extends SuspendLambda implements Function2 {
    // Selects which kind of target the volume change is applied to
    public final byte kind;
    /**
     * Level passed unchanged to every copy; only the ad-session path checks that it lies between 0
     * and 1.
     */
    public final float volume;
    /**
     * Its runtime type must match kind, since create, invoke and invokeSuspend cast it and a
     * mismatch raises ClassCastException.
     */
    public final Object target;

    public VolumeChangeCoroutine(Object target, float volume, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.target = target;
        this.volume = volume;
    }

    @Override
    public final Continuation create(Continuation completion, Object context) {
        byte kind = this.kind;
        float volume = this.volume;
        Object target = this.target;
        switch (kind) {
            case 0:
                // Each copy re-casts the target; kind 3 and any unknown kind both become kind 3
                // here.
                return (Continuation) new VolumeChangeCoroutine((LocalAudioService) target, volume, completion, (byte) 0);
            case 1:
                return (Continuation) new VolumeChangeCoroutine((Function1) target, volume, completion, (byte) 1);
            case 2:
                return (Continuation) new VolumeChangeCoroutine((OmsdkTracker) target, volume, completion, (byte) 2);
            default:
                return (Continuation) new VolumeChangeCoroutine((AdManager) target, volume, completion, (byte) 3);
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        byte kind = this.kind;
        float volume = this.volume;
        Object target = this.target;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation completionContinuation = (Continuation) completion;
        switch (kind) {
            case 0:
                // Kinds 0 and 1 go through create while 2 and 3 build the copy directly, giving a
                // new instance bound to completionContinuation either way; the value invokeSuspend
                // returns is discarded and Unit is returned in every case.
                VolumeChangeCoroutine serviceCoroutine = (VolumeChangeCoroutine) create(completionContinuation, (Object) coroutineScope);
                serviceCoroutine.invokeSuspend(unit);
                return unit;
            case 1:
                VolumeChangeCoroutine callbackCoroutine = (VolumeChangeCoroutine) create(completionContinuation, (Object) coroutineScope);
                callbackCoroutine.invokeSuspend(unit);
                return unit;
            case 2:
                new VolumeChangeCoroutine((OmsdkTracker) target, volume, completionContinuation, (byte) 2).invokeSuspend(unit);
                return unit;
            default:
                new VolumeChangeCoroutine((AdManager) target, volume, completionContinuation, (byte) 3).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte kind = this.kind;
        Object returnUnit = null;
        Unit unit = Unit.INSTANCE;
        float volume = this.volume;
        Object target = this.target;
        switch (kind) {
            case 0:
                // throwOnFailure rethrows if the resumed result holds a failure, before any volume
                // work is done.
                ResultKt.throwOnFailure(result);
                PlayerManager playerManagerImpl = ((LocalAudioService) target).playerOwner;
                // playerOwner must already be assigned; otherwise the uninitialized-property
                // exception is thrown and nothing is changed.
                if (playerManagerImpl == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("playerOwner");
                    throw null;
                }
                playerManagerImpl.positionProvider.setVolume(volume);
                return unit;
            case 1:
                ResultKt.throwOnFailure(result);
                ((Function1) target).invoke(new Float(volume));
                return unit;
            case 2:
                ResultKt.throwOnFailure(result);
                OmsdkTracker omsdkTracker = (OmsdkTracker) target;
                omsdkTracker.getClass();
                String message = "handleVolumeChange() Calling OMSDK audioEvents.volumeChange(newVolume = [" + volume + "])";
                boolean shouldLog = Log2.enabled;
                // Log2.enabled is read once and gates both log lines on this path.
                if (shouldLog) {
                    Log.i("OmsdkTracker", message);
                }
                pt9 adEvents = omsdkTracker.adSession;
                // With no ad session or no media-events holder, nothing is sent but Unit is still
                // returned.
                if (adEvents != null) {
                    String message2 = "volumeChange() called with: audioPlayerVolume = [" + volume + ']';
                    if (shouldLog) {
                        Log.d("P:OmsdkMediaEvents", message2);
                    }
                    MediaEvents mediaEvents = (MediaEvents) adEvents.holder;
                    if (mediaEvents != null) {
                        // Example: a volume of 1.2 or -0.1 is only warned about and this method
                        // returns null instead of Unit, while 0.5 is sent.
                        if (volume < 0.0f || volume > 1.0f) {
                            Log2.warn("Invalid Media volume");
                            return returnUnit;
                        }
                        pt9 adSessionImpl = (pt9) mediaEvents.session;
                        Objects.requireNonNull(adSessionImpl);
                        // The event carries the player volume as mediaPlayerVolume and the alpha
                        // value from KeepAwakeController as deviceVolume.
                        JSONObject params = new JSONObject();
                        JsonHelper.put(params, "mediaPlayerVolume", volume);
                        JsonHelper.put(params, "deviceVolume", KeepAwakeController.getInstance().alpha);
                        adSessionImpl.e.sendEvent("volumeChange", params);
                    }
                }
                returnUnit = unit;
                return returnUnit;
            default:
                ResultKt.throwOnFailure(result);
                AdManager adManager = (AdManager) target;
                // The ad manager's current stream volume is passed along with the new level.
                adManager.setVolume(adManager.volume, volume);
                return unit;
        }
    }
}
