package unnamed;

/** An event the review composer's view model sends to its activity. */
public interface ReviewEvent extends UiEvent {
}
