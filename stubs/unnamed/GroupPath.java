package unnamed;

/** Stand-in for Compose runtime's SourceInformationGroupPath: the path to a group among its parent's groups. */
public abstract class GroupPath {
}
