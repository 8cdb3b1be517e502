package unnamed;

/** Stand-in for the compiled semantics file's table of delegated properties: the long-click action uses none of them. */
public final class PropertyRegistry {
    public static final PropertyDescriptor[] PROPERTIES = new PropertyDescriptor[0];

    private PropertyRegistry() {
    }
}
