package unnamed;

/**
 * A one-off event that a view model sends to its screen through {@link BaseViewModel#sendEvent}.
 */
public interface UiEvent {
}
