/*
 * An immutable NavigationEvent carrying an lvid and an initial rating, with equality based on both
 * values.
 */
package unnamed;

public final class LaunchReviewCompose implements NavigationEvent {
    public final float initialRating;
    public final int lvid;

    public LaunchReviewCompose(int lvid, float initialRating) {
        this.lvid = lvid;
        this.initialRating = initialRating;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LaunchReviewCompose)) {
            return false;
        }
        LaunchReviewCompose launchReviewCompose = (LaunchReviewCompose) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which plain
        // == does not.
        return this.lvid == launchReviewCompose.lvid && Float.compare(this.initialRating, launchReviewCompose.initialRating) == 0;
    }

    @Override
    public final int hashCode() {
        // The result is lvid times 31 plus the rating's hash; for example, lvid 2 with rating 0.0f
        // gives 62 + 0 = 62.
        return Float.hashCode(this.initialRating) + (Integer.hashCode(this.lvid) * 31);
    }

    @Override
    public final String toString() {
        return "LaunchReviewCompose(lvid=" + this.lvid + ", initialRating=" + this.initialRating + ")";
    }
}
