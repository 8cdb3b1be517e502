package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * The progress points of the current ad, ordered by fraction, and how far along them the ad has
 * fired: each point is reported once, when the played fraction first reaches it.
 */
public final class ProgressPoints {
    /** Orders points by the fraction at which they are reached. */
    public static final Comparator ORDER = (a, b) -> Double.compare(((ProgressPoint) a).fraction(), ((ProgressPoint) b).fraction());

    public List points = new ArrayList();
    /** Index in points of the last point reported, -1 before the first. */
    public int lastIndex = -1;

    /**
     * Returns the points not yet reported whose fraction is at most the given one, in order, and
     * marks them reported; null when none is newly reached.
     */
    public final List pointsReachedAt(double fraction) {
        ArrayList reached = new ArrayList();
        int i = this.lastIndex + 1;
        while (i < this.points.size() && ((ProgressPoint) this.points.get(i)).fraction() <= fraction) {
            reached.add(this.points.get(i));
            this.lastIndex = i;
            i++;
        }
        return reached.isEmpty() ? null : reached;
    }

    /** The points reported so far for the current ad, in order; null when none was. */
    public final List pendingPoints() {
        return this.lastIndex < 0 ? null : new ArrayList(this.points.subList(0, this.lastIndex + 1));
    }
}
