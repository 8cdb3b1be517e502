package unnamed;

/**
 * A thread of media3's asynchronous codec adapter for a track type: kind 0 the codec's callback
 * thread, kind 1 its queueing thread.
 */
public final class AdapterFactoryImpl {
    public final int trackType;
    public final byte kind;

    public AdapterFactoryImpl(int trackType, byte kind) {
        this.trackType = trackType;
        this.kind = kind;
    }
}
