package unnamed;

import com.google.android.gms.common.api.Status;

public final class StatusResultCallback extends StatusCallbackBase {
    public final Object value;
    public final TaskCompletionSource completionSource;

    public StatusResultCallback(Boolean bool, TaskCompletionSource taskCompletionSource) {
        this.value = bool;
        this.completionSource = taskCompletionSource;
    }

    @Override
    public final void onStatus(Status status) {
        // Every status is reported together with the Boolean given at construction.
        StatusTasks.setResultOrApiException(status, this.value, this.completionSource);
    }
}
