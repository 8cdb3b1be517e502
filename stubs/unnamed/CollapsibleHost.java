package unnamed;

/**
 * Stand-in for appcompat's collapsible action view contract that CollapsibleActionFrame implements; it adds no members.
 */
public interface CollapsibleHost {
}
