package unnamed;

/**
 * Holds UI state and one-off events, exposed read-only through stateFlow and eventFlow.
 */
public abstract class BaseViewModel extends ScopedModel {
    public final ReadOnlyEventView eventFlow;
    public final EventStream events;
    public final MutableStateHolder state;
    public final ReadOnlyStateView stateFlow;

    public BaseViewModel(UiState initialState) {
        this.state = StateHolders.create(initialState);
        this.stateFlow = new ReadOnlyStateView(this.state);
        // Under DROP_OLDEST a full buffer discards its oldest event instead of rejecting the new
        // one.
        this.events = EventStreams.create(1, 1, OverflowPolicy.DROP_OLDEST);
        this.eventFlow = new ReadOnlyEventView(this.events);
    }

    public final void sendEvent(UiEvent event) {
        event.getClass();
        this.events.offer(event);
    }

    public final void updateState(SingleArgFunction transform) {
        MutableStateHolder stateHolder;
        Object value;
        // Retries until the transformed value is stored without a concurrent change.
        do {
            // transform may run several times under contention, so it must have no side effects.
            stateHolder = this.state;
            value = stateHolder.getValue();
        } while (!stateHolder.compareAndSet(value, transform.invoke(value)));
    }
}
