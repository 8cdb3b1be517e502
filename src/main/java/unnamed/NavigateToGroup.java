/*
 * Wraps a group as a navigation action with value equality, so two actions for equal groups
 * compare equal and hash alike.
 */
package unnamed;

/** Opens a group's listing. Equality and hashing depend only on group. */
public final class NavigateToGroup implements NavigationAction {
    public final GroupRef group;

    public NavigateToGroup(GroupRef group) {
        this.group = group;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof NavigateToGroup && ObjectsUtil.areEqual(this.group, ((NavigateToGroup) obj).group));
    }

    @Override
    public int hashCode() {
        // Hashes group alone, matching equals, so equal groups give equal hashes.
        return this.group.hashCode();
    }

    @Override
    public String toString() {
        return "NavigateToGroup(group=" + this.group + ")";
    }
}
