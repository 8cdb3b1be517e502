/*
 * Holds the optional text for an empty state: a title resource id, a title string and a body, any
 * of which can be null. Equality, hashing and toString cover all three fields.
 */
package unnamed;

public final class EmptyCopy {
    public final Integer titleRes;

    public final String title;

    public final String body;

    // Each set bit in defaultsMask replaces the matching argument with null.
    public EmptyCopy(int defaultsMask, Integer titleRes, String title, String body) {
        // Example: mask 5 sets the bits for 1 and 4, so titleRes and body become null and only the
        // title argument is kept.
        Integer resolvedTitleRes = (defaultsMask & 1) != 0 ? null : titleRes;
        String resolvedTitle = (defaultsMask & 2) != 0 ? null : title;
        String resolvedBody = (defaultsMask & 4) != 0 ? null : body;
        this.titleRes = resolvedTitleRes;
        this.title = resolvedTitle;
        this.body = resolvedBody;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof EmptyCopy)) return false;

        final EmptyCopy emptyCopy = (EmptyCopy) o;
        // Each field is compared in a way that allows null, so two null titles count as equal.
        if (!Equality.areEqual(titleRes, emptyCopy.titleRes)) return false;
        if (!Equality.areEqual(title, emptyCopy.title)) return false;
        if (!Equality.areEqual(body, emptyCopy.body)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Null fields hash as 0, which stays consistent with the equality check that allows nulls.
        int result = (titleRes == null) ? 0 : titleRes.hashCode();
        result = 31 * result + ((title == null) ? 0 : title.hashCode());
        result = 31 * result + ((body == null) ? 0 : body.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return new StringBuilder("EmptyCopy(titleRes=").append(titleRes).append(", title=").append(title).append(", body=")
                .append(body).append(")").toString();
    }
}
