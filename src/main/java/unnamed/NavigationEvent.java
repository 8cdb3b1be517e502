package unnamed;

/**
 * An event that a screen's view model emits to move the app to another place (a tab, a listing, a
 * book, the review screen); the navigation state or the screen that collects it acts on it.
 */
public interface NavigationEvent {
}
