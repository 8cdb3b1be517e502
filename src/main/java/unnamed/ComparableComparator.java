/*
 * Orders objects by their natural Comparable ordering, ascending for order 0 and descending for
 * any other byte, with two shared instances that reversed() swaps between.
 */
package unnamed;

import java.util.Comparator;

public final class ComparableComparator implements Comparator {
    public static final ComparableComparator ASCENDING = new ComparableComparator((byte) 0);
    public static final ComparableComparator DESCENDING = new ComparableComparator((byte) 1);
    public final byte order;

    public ComparableComparator(byte b) {
        this.order = b;
    }

    @Override
    public final int compare(Object lhs, Object rhs) {
        switch (this.order) {
            case 0: {
                Comparable left = (Comparable) lhs;
                Comparable right = (Comparable) rhs;
                // getClass() here only forces a NullPointerException for a null argument before
                // compareTo runs.
                left.getClass();
                right.getClass();
                return left.compareTo(right);
            }
            default: {
                Comparable left = (Comparable) lhs;
                Comparable right = (Comparable) rhs;
                left.getClass();
                right.getClass();
                // Swapping the operands flips the sign of the natural comparison, so comparing "a"
                // with "b" gives a positive result here.
                return right.compareTo(left);
            }
        }
    }

    @Override
    public final Comparator reversed() {
        switch (this.order) {
            case 0:
                return DESCENDING;
            default:
                return ASCENDING;
        }
    }
}
