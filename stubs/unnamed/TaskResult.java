package unnamed;

/** Stand-in for a Play services Task as the merged callers pass it (the task implementation is obfuscated): its result or failure once complete. */
public final class TaskResult {
    public boolean complete;
    public Object result;
    public Exception exception;

    public void setResult(Object value) {
        this.result = value;
        this.complete = true;
    }

    public void setException(Exception failure) {
        this.exception = failure;
        this.complete = true;
    }
}
