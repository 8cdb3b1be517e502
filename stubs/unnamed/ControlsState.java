package unnamed;

/** Stands in for the toolkit state that a ControlsHost's controls are given (no members are called). */
public final class ControlsState {
}
