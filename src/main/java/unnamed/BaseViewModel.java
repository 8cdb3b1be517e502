package unnamed;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Holds UI state and one-off events, exposed read-only through stateFlow and eventFlow.
 */
public abstract class BaseViewModel<S> extends ViewModel {
    public final SharedFlow eventFlow;
    public final MutableSharedFlow events;
    public final MutableStateFlow<S> state;
    public final StateFlow<S> stateFlow;

    public BaseViewModel(S initialState) {
        this.state = StateFlowKt.MutableStateFlow(initialState);
        this.stateFlow = FlowKt.asStateFlow(this.state);
        // Under DROP_OLDEST a full buffer discards its oldest event instead of rejecting the new
        // one.
        this.events = SharedFlowKt.MutableSharedFlow(1, 1, BufferOverflow.DROP_OLDEST);
        this.eventFlow = FlowKt.asSharedFlow(this.events);
    }

    public final void sendEvent(UiEvent event) {
        event.getClass();
        this.events.tryEmit(event);
    }

    public final void updateState(Function1<S, S> transform) {
        MutableStateFlow<S> stateHolder;
        S value;
        // Retries until the transformed value is stored without a concurrent change.
        do {
            // transform may run several times under contention, so it must have no side effects.
            stateHolder = this.state;
            value = stateHolder.getValue();
        } while (!stateHolder.compareAndSet(value, transform.invoke(value)));
    }

    /** The state as the Kotlin view models name it ({@code mutableState}, {@code _state}). */
    public final MutableStateFlow<S> getMutableState() {
        return this.state;
    }

    public final MutableStateFlow<S> get_state() {
        return this.state;
    }

    /** The holder of the state: this view model, whose [getFlow] is the state read-only. */
    public final BaseViewModel<S> getStateHolder() {
        return this;
    }

    /** The state, read-only. */
    public final StateFlow<S> getFlow() {
        return this.stateFlow;
    }

    /** The state under the name the shelf view model writes it by. */
    public final MutableStateFlow<S> getStateFlowValue() {
        return this.state;
    }
}
