package unnamed;

import android.os.AsyncTask;

/**
 * Stand-in for the Open Measurement SDK's async task base: a background task run by a TaskQueue
 * (owner), one at a time; when it finishes the queue starts the next.
 */
public abstract class QueuedTask extends AsyncTask {
    public Object owner;

    @Override
    protected void onPostExecute(Object result) {
        if (this.owner instanceof TaskQueue) {
            ((TaskQueue) this.owner).onTaskDone(this);
        }
    }
}
