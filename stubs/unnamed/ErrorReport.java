package unnamed;

/**
 * Stand-in for a media library's load-error report (obfuscated there): the error's source, whose
 * queue is refreshed again once the error has been handled (DeferredAction kind 3).
 */
public final class ErrorReport {
    public final Object source;

    public ErrorReport(Object source) {
        this.source = source;
    }
}
