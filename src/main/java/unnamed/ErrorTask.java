package unnamed;

/**
 * Hands an ad's playback error to the SDK's playback listener, as the error event's payload.
 */
public final class ErrorTask implements Runnable {
    public final byte kind;
    public final Error error;
    public final AdManager manager;
    public final AdEvent event;

    public ErrorTask(byte kind, Error error, AdManager manager, AdEvent event) {
        this.kind = kind;
        this.error = error;
        this.manager = manager;
        this.event = event;
    }

    @Override
    public void run() {
        AdEvent event = this.event;
        AdPlaybackListener.INSTANCE.onAdEvent(new EventPayload(event.type, this.manager, event.ad, event.params, this.error));
    }
}
