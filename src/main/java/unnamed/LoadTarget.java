package unnamed;

import java.util.Objects;

/**
 * Opens the player on a book (lvid), optionally at a chapter and a position in ms; a target with no
 * positive lvid and neither chapter nor position counts as no target.
 */
public final class LoadTarget implements DeepLinkTarget {
    public final int lvid;
    public final Integer chapterId;
    public final Long position;

    public LoadTarget(int lvid, Integer chapterId, Long position) {
        this.lvid = lvid;
        this.chapterId = chapterId;
        this.position = position;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadTarget)) {
            return false;
        }
        LoadTarget other = (LoadTarget) obj;
        return this.lvid == other.lvid && Objects.equals(this.chapterId, other.chapterId)
                && Objects.equals(this.position, other.position);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.lvid, this.chapterId, this.position);
    }

    @Override
    public final String toString() {
        return "LoadTarget(lvid=" + this.lvid + ", chapterId=" + this.chapterId + ", position=" + this.position + ")";
    }
}
