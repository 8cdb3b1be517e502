package unnamed;

/** The listing's view model as its removal dialog names it: removes a request's item from a list. */
public interface ListItemRemover {
    void remove(ListItemRemoval request, String key, boolean confirmed);
}
