package unnamed;

/** Stand-in for foundation's BoxScope: the receiver of a box's content ({@link LayoutScopeInstance}). */
public interface BoxScope {
}
