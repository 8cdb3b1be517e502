package unnamed;

/** Opens the details of a contributor given by a role entry: its value is the contributor's id. */
public final class NavigateToRoleAction implements NavigationAction {
    public final Role role;

    public NavigateToRoleAction(Role role) {
        this.role = role;
    }

    /** A contributor in a role, named by its id. */
    public static final class Role {
        public final String value;

        public Role(String value) {
            this.value = value;
        }

        public String getValue() {
            return this.value;
        }
    }
}
