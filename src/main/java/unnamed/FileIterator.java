/*
 * Walks a single directory level. The first call to a() returns the root file, later calls return
 * its direct children one at a time, and null marks the end.
 */
package unnamed;

import java.io.File;

public final class FileIterator extends t53 {
    public boolean started;
    public File[] children;
    public int index;

    public FileIterator(File file) {
        super(file);
    }

    // Yields the root first, then each of its direct children in turn.
    @Override
    public final File a() {
        if (!this.started) {
            this.started = true;
            return this.a;
        }
        File[] fileArr = this.children;
        // Once every child has been returned, each later call keeps returning null.
        if (fileArr != null && this.index >= fileArr.length) {
            return null;
        }
        if (fileArr == null) {
            // Children are listed lazily on the second call. listFiles returns null for a
            // non-directory or on an I/O error, and both that and an empty directory end the walk
            // with null.
            File[] listFiles = this.a.listFiles();
            this.children = listFiles;
            fileArr = listFiles;
            if (listFiles == null || listFiles.length == 0) {
                return null;
            }
        }
        fileArr.getClass();
        int i = this.index;
        this.index = i + 1;
        return fileArr[i];
    }
}
