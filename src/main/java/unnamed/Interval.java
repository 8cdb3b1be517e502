/*
 * Immutable index range that validates its bounds on construction and compares by value.
 */
package unnamed;

public final class Interval {
    public final int end;
    public final int start;
    
    /**
     * Accepts start of zero or more and end not below start, so an empty range such as (3, 3) is
     * valid, while (-1, 2) or (4, 2) throws.
     */
    public Interval(final int start, final int end) {
        this.start = start;
        this.end = end;
        if (!(this.start >= 0)) {
            throw new IllegalArgumentException("negative start index");
        }
        if (!(this.end >= start)) {
            throw new IllegalArgumentException("end index greater than start");
        }
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Interval)) {
            return false;
        }
        final Interval interval = (Interval)o;
        return this.start == interval.start && this.end == interval.end;
    }
    
    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so (2, 5) hashes to 2 * 31 + 5 = 67.
        return Integer.hashCode(this.end) + Integer.hashCode(this.start) * 31;
    }
    
    @Override
    public final String toString() {
        return "Interval(start=" + this.start + ", end=" + this.end + ")";
    }
}
