/*
 * Mutable record of layout progress: available space, current position, item and layout
 * directions, start and end lines, plus three boolean flags.
 */
package unnamed;

public final class LayoutState {
    public boolean active;
    public int available;
    public int currentPosition;
    public int itemDirection;
    public int layoutDirection;
    public int startLine;
    public int endLine;
    public boolean infinite;
    public boolean stopInFocusable;

    @Override
    public final String toString() {
        // The text covers only the six numeric fields, under m-prefixed labels; active, infinite
        // and stopInFocusable are left out.
        return "LayoutState{" +
                "mAvailable=" + available +
                ", mCurrentPosition=" + currentPosition +
                ", mItemDirection=" + itemDirection +
                ", mLayoutDirection=" + layoutDirection +
                ", mStartLine=" + startLine +
                ", mEndLine=" + endLine +
                '}';
    }
}
