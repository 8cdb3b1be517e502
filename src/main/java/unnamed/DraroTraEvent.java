package unnamed;

/**
 * An event the player view model sends to the player screen, which hands it on to the audio
 * service, the app clock or the activity.
 */
public interface DraroTraEvent extends UiEvent {
}
