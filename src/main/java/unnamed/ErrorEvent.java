package unnamed;

/** The player failed on a bookmark: the presenter reopens that bookmark. */
public final class ErrorEvent implements DraroTraEvent {
    public final LongRecord a;

    public ErrorEvent(LongRecord bookmark) {
        this.a = bookmark;
    }
}
