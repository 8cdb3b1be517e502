package unnamed;

/** Stops the service's sleep timer. */
public final class StopSleepTimerEvent implements DraroTraEvent {
    public static final StopSleepTimerEvent INSTANCE = new StopSleepTimerEvent();

    private StopSleepTimerEvent() {
    }
}
