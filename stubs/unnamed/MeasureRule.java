package unnamed;

/**
 * Stand-in for a Compose MeasurePolicy written by a layout itself (not Box, Column or Row): as the
 * toolkit's renderer is not rebuilt, it arranges the node's children in a row, centred
 * vertically, in the order they were emitted.
 */
public class MeasureRule extends LayoutPolicy {
    public MeasureRule() {
        super(ROW, null, Alignment.CenterVertically);
    }
}
