package unnamed;

/** A dialog the collections screen shows about one of the user's lists. */
public interface CollectionDialogState {
}
