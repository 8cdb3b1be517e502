package unnamed;

/** Stand-in for Compose runtime's CompositionGroup as KeyRange stands for one. */
public interface RangeSpec {
}
