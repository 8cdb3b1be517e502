/*
 * Guava Ordering that compares Comparable values in natural order when kind is 0, and in reversed
 * order for any other kind. The two shared constants are what reverse hands back, so flipping
 * twice returns NATURAL.
 */
package unnamed;

import java.io.Serializable;

import com.google.common.collect.Ordering;

public final class NaturalOrdering extends Ordering implements Serializable {
    public static final NaturalOrdering NATURAL = new NaturalOrdering((byte) 0);
    public static final NaturalOrdering REVERSE = new NaturalOrdering((byte) 1);
    /**
     * Selects the branch in compare, reverse and toString: 0 means natural, and every other value
     * is treated as reversed.
     */
    public final byte kind;

    public NaturalOrdering(byte kind) {
        super();
        this.kind = kind;
    }

    @Override // Ordering
    public final int compare(Object left, Object right) {
        switch (this.kind) {
            case 0:
                {
                    Comparable left2 = (Comparable) left;
                    Comparable right2 = (Comparable) right;
                    // These getClass calls throw NullPointerException on a null argument before
                    // compareTo runs.
                    left2.getClass();
                    right2.getClass();
                    return left2.compareTo(right2);
                }
            default:
                {
                    Comparable left3 = (Comparable) left;
                    Comparable right3 = (Comparable) right;
                    // Only the left operand is null-checked here, and identical references return
                    // 0 without calling compareTo.
                    left3.getClass();
                    if (left3 == right3) {
                        return 0;
                    }
                    // The operands are swapped, so compare(1, 2) evaluates 2.compareTo(1) and
                    // returns a positive number.
                    return right3.compareTo(left3);
                }
        }
    }

    @Override // Ordering
    public final Ordering reverse() {
        // Returns one of the shared constants instead of allocating a new ordering.
        switch (this.kind) {
            case 0:
                return REVERSE;
            default:
                return NATURAL;
        }
    }

    public final String toString() {
        switch (this.kind) {
            case 0:
                return "Ordering.natural()";
            default:
                return "Ordering.natural().reverse()";
        }
    }
}
