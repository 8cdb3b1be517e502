/*
 * Turns predictive back gestures into work on a given scope. Start, progress and cancel events
 * each pass a coroutine object to qy9.j0 together with the scope. Start and progress carry the
 * BackEventCompat, and a completed back press runs backAction directly.
 */
package unnamed;

import androidx.activity.BackEventCompat;
import androidx.activity.OnBackPressedCallback;
import androidx.compose.animation.core.Animatable;

import kotlin.jvm.functions.Function0;

public final class ScopedBackCallback extends OnBackPressedCallback {

    public final gy1 scope;
    public final Animatable backEventSink;
    public final Function0 backAction;

    public ScopedBackCallback(gy1 scope, Animatable backEventSink, Function0 backAction) {
        // Passing true makes the callback enabled from construction, so it receives back events as
        // soon as it is registered.
        super(true);
        this.scope = scope;
        this.backEventSink = backEventSink;
        this.backAction = backAction;
    }

    @Override
    public final void handleOnBackCancelled() {
        // Cancellation has no BackEventCompat, so the coroutine receives only this callback.
        qy9.j0(this.scope, null, null, new BackCancelledLambda(this, null, (byte) 23), 3);
    }

    @Override
    public final void handleOnBackPressed() {
        // Runs on the calling thread without going through the scope, unlike the other three
        // events.
        this.backAction.invoke();
    }

    // The byte selects the coroutine's branch: 0 for progress, 1 for start.
    @Override
    public final void handleOnBackProgressed(BackEventCompat backEventData) {
        qy9.j0(this.scope, null, null, new SliderValueCoroutine(this, backEventData, null, (byte) 0), 3);
    }

    @Override
    public final void handleOnBackStarted(BackEventCompat backEventData) {
        // Same coroutine class as progress, differing only in the selector byte.
        qy9.j0(this.scope, null, null, new SliderValueCoroutine(this, backEventData, null, (byte) 1), 3);
    }
}
