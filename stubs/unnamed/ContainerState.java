package unnamed;

/** Stands in for the toolkit state that a ContainerLayouts.Container is given (no members are called). */
public final class ContainerState {
}
