package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * A detector command as the tap detector launches it: variant 0 pause, 1 resume, 2 start, 3 stop,
 * sent for the detector's session by DetectorCommandLambda.
 */
public final class DetectorCommandCoroutine implements Function2 {
    public final SpeechSession detector;
    public final byte variant;

    public DetectorCommandCoroutine(SpeechSession detector, Continuation completion, byte variant) {
        this.detector = detector;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return new DetectorCommandLambda(detector, variant).invoke((CoroutineScope) scope, (Continuation) continuation);
    }
}
