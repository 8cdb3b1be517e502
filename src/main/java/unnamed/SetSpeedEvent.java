package unnamed;

/** Sets the playback speed. */
public final class SetSpeedEvent implements DraroTraEvent {
    public final float a;

    public SetSpeedEvent(float speed) {
        this.a = speed;
    }
}
