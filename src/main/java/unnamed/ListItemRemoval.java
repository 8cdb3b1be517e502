package unnamed;

/** A removal request (an item and the list it is removed from). */
public interface ListItemRemoval {
}
