package unnamed;

import java.io.File;

/**
 * Stand-in for the walk state of Kotlin's FileTreeWalk (private there): a root file and a step
 * that yields the next file of the walk, or null when it is done.
 */
public abstract class t53 {
    public final File a;

    public t53(File root) {
        this.a = root;
    }

    public abstract File a();
}
