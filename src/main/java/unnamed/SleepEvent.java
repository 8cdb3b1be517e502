package unnamed;

/** Sets the sleep timer to a number of minutes. */
public final class SleepEvent implements DraroTraEvent {
    public final int a;

    public SleepEvent(int minutes) {
        this.a = minutes;
    }
}
