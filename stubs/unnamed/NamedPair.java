package unnamed;

/** Stand-in for Firebase platforminfo's LibraryVersion (package-private in the served library): a library name and its version. */
public class NamedPair {
    public final String first;
    public final String second;

    public NamedPair(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
