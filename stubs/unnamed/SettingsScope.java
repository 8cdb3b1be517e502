package unnamed;

/**
 * Stand-in for foundation's LazyItemScope, as the settings rows name it: the receiver of a lazy
 * column's item ({@link LayoutScopeInstance}).
 */
public interface SettingsScope {
}
