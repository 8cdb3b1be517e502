/*
 * An immutable value holding four lists of media file entries. equals, hashCode and toString each
 * read the four lists in the same fixed order, so two instances built from equal lists compare
 * equal and hash alike.
 */
package unnamed;

import java.util.List;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class MediaFiles {
    public final List mediaFiles;
    public final List mezzanines;
    public final List interactiveCreativeFiles;
    public final List closedCaptionFiles;

    public MediaFiles(List mediaFiles, List mezzanines, List interactiveCreativeFiles, List closedCaptionFiles) {
        this.mediaFiles = mediaFiles;
        this.mezzanines = mezzanines;
        this.interactiveCreativeFiles = interactiveCreativeFiles;
        this.closedCaptionFiles = closedCaptionFiles;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // The instanceof test also rejects null, so the cast below never sees it.
        if (!(other instanceof MediaFiles)) return false;
        MediaFiles o = (MediaFiles) other;
        // Intrinsics.areEqual is null-safe, so two null lists match; otherwise List.equals
        // compares the lists element by element, in order.
        return Intrinsics.areEqual(mediaFiles, o.mediaFiles)
                && Intrinsics.areEqual(mezzanines, o.mezzanines)
                && Intrinsics.areEqual(interactiveCreativeFiles, o.interactiveCreativeFiles)
                && Intrinsics.areEqual(closedCaptionFiles, o.closedCaptionFiles);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(mediaFiles, mezzanines, interactiveCreativeFiles, closedCaptionFiles);
    }

    @Override
    public final String toString() {
        return "MediaFiles(mediaFiles=" + mediaFiles
                + ", mezzanines=" + mezzanines
                + ", interactiveCreativeFiles=" + interactiveCreativeFiles
                + ", closedCaptionFiles=" + closedCaptionFiles + ")";
    }
}
