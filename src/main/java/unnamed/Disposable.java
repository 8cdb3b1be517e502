package unnamed;

/** Something that holds a resource until disposed. */
public interface Disposable {
    void dispose();
}
