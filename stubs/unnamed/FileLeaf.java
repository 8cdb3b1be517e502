package unnamed;

import java.io.File;

// Stand-in for Kotlin FileTreeWalk's SingleFileState (private there): yields its root file once, then null.
public final class FileLeaf extends t53 {
    public boolean visited;

    public FileLeaf(File root) {
        super(root);
    }

    @Override
    public File a() {
        if (visited) {
            return null;
        }
        visited = true;
        return this.a;
    }
}
