package unnamed;

/** An event the communications settings view model sends to its activity. */
public interface CommunicationsEvent extends UiEvent {
}
