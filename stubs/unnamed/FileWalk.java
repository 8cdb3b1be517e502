package unnamed;

// Stand-in for Kotlin's FileTreeWalk as its iterator reads it (its fields are private there): the root file and the kotlin.io.FileWalkDirection.
public final class FileWalk {
    public final Object root;
    public final Object direction;

    public FileWalk(Object root, Object direction) {
        this.root = root;
        this.direction = direction;
    }
}
