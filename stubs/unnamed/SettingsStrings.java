package unnamed;

/**
 * Stand-in for the base class of the library's state objects (Idle, InProgressState); it adds no state.
 */
public abstract class SettingsStrings {
}
