package unnamed;

/** Seeks the playing chapter to a position in milliseconds. */
public final class SeekEvent implements DraroTraEvent {
    public final long a;

    public SeekEvent(long position) {
        this.a = position;
    }
}
