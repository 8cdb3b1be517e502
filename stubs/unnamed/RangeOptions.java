package unnamed;

/** Stand-in for Compose runtime's source information of a group, which KeyRange is given but does not keep. */
public interface RangeOptions {
}
