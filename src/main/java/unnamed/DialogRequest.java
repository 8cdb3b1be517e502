package unnamed;

/**
 * The dialog a catalog listing shows for a book it can't open (not in the catalog): the book's id
 * and title; its confirm action opens the listing of similar books.
 */
public final class DialogRequest {
    public final String id;
    public final String title;

    public DialogRequest(String id, String title) {
        this.id = id;
        this.title = title;
    }
}
