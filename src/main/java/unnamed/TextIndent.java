/*
 * Immutable value pair of two text-unit lengths for the first line and the remaining lines, with
 * equality, hashing and a readable form.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

public final class TextIndent {
    /**
     * Both lengths are 0 sp.
     */
    public static final TextIndent EMPTY = new TextIndent(TextUnitKt.getSp(0), TextUnitKt.getSp(0));
    public final long firstLine;
    public final long restLine;

    public TextIndent(final long firstLine, final long restLine) {
        super();
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    @Override
    public final boolean equals(final Object o) {
        if(this == o) {
            return true;
        }
        if(!(o instanceof TextIndent)) {
            return false;
        }
        // Units are compared through TextUnitUtils.unitEquals, not raw long equality, and the
        // first line is checked before the rest.
        if(!TextUnitUtils.unitEquals(this.firstLine, ((TextIndent) o).firstLine)) {
            return false;
        }
        return TextUnitUtils.unitEquals(this.restLine, ((TextIndent) o).restLine);
    }

    @Override
    public final int hashCode() {
        // Combined as 31 times the firstLine hash plus the restLine hash, so swapping the two
        // values usually changes the result.
        return Long.hashCode(this.restLine) + Long.hashCode(this.firstLine) * 31;
    }

    @Override
    public final String toString() {
        // Each packed unit is rendered through toDisplayString, not printed as a raw long.
        return StringConcat.concat("TextIndent(firstLine=", TextUnitUtils.toDisplayString(this.firstLine),
                ", restLine=", TextUnitUtils.toDisplayString(this.restLine), ")");
    }
}
