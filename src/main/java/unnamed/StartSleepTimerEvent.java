package unnamed;

/** Starts the service's sleep timer. */
public final class StartSleepTimerEvent implements DraroTraEvent {
    public static final StartSleepTimerEvent INSTANCE = new StartSleepTimerEvent();

    private StartSleepTimerEvent() {
    }
}
