package unnamed;

/**
 * Stand-in for Kotlin's MatchGroup: the text a regex group matched and its index range.
 */
public final class RegexGroup {
    public final String value;
    public final IndexRange range;

    public RegexGroup(String value, IndexRange range) {
        this.value = value;
        this.range = range;
    }

    @Override
    public boolean equals(Object o) {
        // This compares the range bounds only, but Kotlin's IntRange equality counts any two empty
        // ranges as equal.
        return o instanceof RegexGroup && value.equals(((RegexGroup) o).value)
                && range.first == ((RegexGroup) o).range.first && range.last == ((RegexGroup) o).range.last;
    }

    @Override
    public int hashCode() {
        return value.hashCode() * 31 + range.first * 17 + range.last;
    }

    @Override
    public String toString() {
        return "MatchGroup(value=" + value + ", range=" + range + ")";
    }
}
