/*
 * Bridges a Play services status callback to a Task: on a successful Status the completion source
 * gets the stored Boolean as its result, and otherwise it fails with an ApiException built from
 * the Status.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.IStatusCallback;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class StatusResultCallback extends IStatusCallback.Stub {
    public final Object value;
    public final TaskCompletionSource completionSource;

    public StatusResultCallback(Boolean bool, TaskCompletionSource taskCompletionSource) {
        this.value = bool;
        this.completionSource = taskCompletionSource;
    }

    @Override
    public final void onResult(Status status) {
        TaskUtil.setResultOrApiException(status, this.value, this.completionSource);
    }
}
