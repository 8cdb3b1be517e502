package unnamed;

/** A test on a book's id. */
public interface BookFilter {
    boolean matchesId(int id);

    boolean includesId(int id);
}
