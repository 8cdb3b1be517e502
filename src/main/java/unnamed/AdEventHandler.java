package unnamed;

/** Hears the events of an ad manager's ads. */
public interface AdEventHandler {
    void handleAdEvent(AdManager adManager, AdEvent event);
}
