/*
 * A no-argument callback that launches the SuspendTask2 send coroutine of kind 27 for the activity
 * when run, and returns at once.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwnerKt;

import biz.teltaren.drarotra.ReviewComposeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The composer's send action (kind 1): starts sending the review (SuspendTask2 27) in the activity's scope. */
public final class ReviewDialogLambda implements Function0 {
    public final ReviewComposeActivity activity;
    public final byte kind;

    public ReviewDialogLambda(ReviewComposeActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The lifecycle scope cancels the send if the activity is destroyed; invoke returns Unit
        // without waiting for it to finish.
        CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(this.activity), null, null, new SuspendTask2(this.activity, null, (byte) 27), 3);
        return Unit.INSTANCE;
    }
}
