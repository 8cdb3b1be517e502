package unnamed;

import java.io.File;

// Stand-in for Kotlin FileTreeWalk's BottomUpDirectoryState (private there): yields each direct child of its root, then the root itself, then null.
public final class BottomUpNode extends t53 {
    public File[] children;
    public int index;
    public boolean rootVisited;

    public BottomUpNode(File root) {
        super(root);
    }

    @Override
    public File a() {
        if (children == null) {
            File[] listed = this.a.listFiles();
            children = listed != null ? listed : new File[0];
        }
        if (index < children.length) {
            return children[index++];
        }
        if (!rootVisited) {
            rootVisited = true;
            return this.a;
        }
        return null;
    }
}
