package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

/** Stand-in for Play services' task continuation (obfuscated) that forwards a task's outcome to a completion source. */
public final class TaskForwarder implements OnCompleteListener {
    public final TaskCompletionSource target;

    public TaskForwarder(TaskCompletionSource target) {
        this.target = target;
    }

    @Override
    public void onComplete(Task task) {
        if (task.isSuccessful()) {
            target.trySetResult(task.getResult());
            return;
        }
        Exception failure = task.getException();
        if (failure != null) {
            target.trySetException(failure);
        }
    }
}
