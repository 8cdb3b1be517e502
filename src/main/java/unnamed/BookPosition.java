/*
 * An immutable place in a book, given as book id, chapter, position and label, with equality over
 * all four fields so equal places match as map keys or in sets.
 */
package unnamed;

import java.util.Objects;

/** A place in a book: chapter number (from 1) and position in ms, with a label. */
public final class BookPosition {
    public final int bookId;
    public final int chapter;
    public final long position;
    public final String label;

    public BookPosition(int bookId, int chapter, long position, String label) {
        // Fails with NullPointerException on a null label, so equals and hashCode can read the
        // label without a null check.
        label.getClass();
        this.bookId = bookId;
        this.chapter = chapter;
        this.position = position;
        this.label = label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookPosition)) {
            return false;
        }
        BookPosition other = (BookPosition) obj;
        return this.bookId == other.bookId && this.chapter == other.chapter && this.position == other.position
                && this.label.equals(other.label);
    }

    @Override
    public final int hashCode() {
        // Hashes the same four fields that equals compares, so equal positions always give equal
        // hashes.
        return Objects.hash(this.bookId, this.chapter, this.position, this.label);
    }

    @Override
    public final String toString() {
        return "BookPosition(bookId=" + this.bookId + ", chapter=" + this.chapter + ", position=" + this.position
                + ", label=" + this.label + ")";
    }
}
