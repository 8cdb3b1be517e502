package unnamed;

/** Stand-in for an obfuscated task completion source: it keeps the first result or error it is given. */
public final class ResultToken {
    public boolean complete;
    public Object result;
    public Throwable exception;

    public void setResult(Object result) {
        if (!this.complete) {
            this.complete = true;
            this.result = result;
        }
    }

    public void setException(Throwable exception) {
        if (!this.complete) {
            this.complete = true;
            this.exception = exception;
        }
    }
}
