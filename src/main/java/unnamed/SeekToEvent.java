package unnamed;

/** Starts the sleep timer of the audio service at a time, with the flag the timer takes. */
public final class SeekToEvent implements DraroTraEvent {
    public final long a;
    public final boolean b;

    public SeekToEvent(long time, boolean flag) {
        this.a = time;
        this.b = flag;
    }
}
