package unnamed;

/**
 * An action that may start at once from the background (it opens no activity), so it is not
 * queued until the app comes to the foreground.
 */
public interface ImmediateActionHandler extends ActionHandler2 {
}
