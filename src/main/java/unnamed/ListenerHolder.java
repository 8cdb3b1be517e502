package unnamed;

/** The timeline's listener: its handler gets the seeks and bookmark taps. */
public final class ListenerHolder implements PositionListener {
    public final Object handler;

    public ListenerHolder(Object handler) {
        this.handler = handler;
    }
}
