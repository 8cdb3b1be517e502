package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;

/**
 * Stand-in for kotlinx.coroutines' CompletableDeferred (obfuscated), a job (ve4) that R completes
 * with a value, once; E() (ve4) tells whether it has completed.
 */
public class wl1 extends ve4 {
    public boolean completed;
    public Object value;

    public wl1() {
        super(JobKt.Job((kotlinx.coroutines.Job) null));
    }

    @Override
    public void R(Object result) {
        if (!this.completed) {
            this.completed = true;
            this.value = result;
            ((CompletableJob) getJob()).complete();
        }
    }

    /** The value it was completed with (getCompleted). */
    public Object F() {
        return this.value;
    }
}
