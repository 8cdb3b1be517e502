/*
 * Owns a TaskImpl and completes it with either a result or an exception. The constructor that
 * takes a TypedHolder also adds a completion listener to the holder's target task on the main
 * thread, bound through a CancelRequestListener to this source.
 */
package unnamed;

import com.google.android.gms.tasks.TaskExecutors;

public final class TaskCompletionSource {
    /**
     * Each source creates its own task when it is constructed, and that task is the one every
     * setter completes.
     */
    public final TaskImpl task = new TaskImpl();

    public TaskCompletionSource(TypedHolder typedHolder) {
        CancelRequestListener completionListener = new CancelRequestListener(this);
        // The holder's target must be a TaskImpl, or the cast on the next line throws.
        ListenerBinding listenerBinding = new ListenerBinding(typedHolder, completionListener);
        ((TaskImpl) typedHolder.target).addOnCompleteListener(TaskExecutors.MAIN_THREAD, listenerBinding);
    }

    public final void setException(Exception exc) {
        this.task.setExceptionInternal(exc);
    }

    public final void setResult(Object obj) {
        this.task.setResultInternal(obj);
    }

    /**
     * Checks that the exception is non-null, then, under the task's lock, marks it completed only
     * if no earlier call did. Listeners are notified outside the lock and only by the call that
     * won; a later call returns false and changes nothing.
     */
    public final boolean trySetException(Exception exc) {
        TaskImpl taskImpl = this.task;
        taskImpl.getClass();
        Preconditions6.checkNotNull("Exception must not be null", exc);
        synchronized (taskImpl.lock) {
            if (taskImpl.completed) {
                return false;
            }
            taskImpl.completed = true;
            taskImpl.exception = exc;
        }
        taskImpl.notifier.notifyListeners(taskImpl);
        return true;
    }

    public final void trySetResult(Object obj) {
        this.task.trySetResultInternal(obj);
    }

    /**
     * Creates an unbound source: its task is not tied to any other task.
     */
    public TaskCompletionSource() {
    }
}
