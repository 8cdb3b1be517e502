package unnamed;

/**
 * Stand-in for the anchor item that LayoutAnchorInfo keeps; it adds no members.
 */
public class AnchorEntry {
}
