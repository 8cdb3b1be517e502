package unnamed;

/** Stand-in for Compose UI's placeable node (internal): the alignment it was given. */
public class PlaceholderNode {
    public Object alignment;
}
