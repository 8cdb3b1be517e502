/*
 * FlingBehavior that runs each fling on a fixed coroutine context taken from
 * TimeoutUtils.fallbackCodec. It hands the velocity, this behaviour and the scroll scope to a
 * FlingDecayCall, which does the work.
 */
package unnamed;

import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.ScrollScope;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;

public final class SuspendingScrollDispatcher implements FlingBehavior {
    public DecayAnimationSpec<Float> animationSpec;
    public final DispatcherContext dispatcher;

    public SuspendingScrollDispatcher(DecayAnimationSpec<Float> decaySpec) {
        DispatcherContext context = TimeoutUtils.fallbackCodec;
        this.animationSpec = decaySpec;
        this.dispatcher = context;
    }

    @Override
    public final Object performFling(ScrollScope scrollContext, float velocity, Continuation continuation) {
        // withContext suspends until the call finishes and returns its result as the fling's
        // result.
        return BuildersKt.withContext(this.dispatcher, new FlingDecayCall(velocity, this, scrollContext, null), continuation);
    }
}
