/*
 * Copies each QueryBuilder value into a final field; with no equals or hashCode, two instances
 * holding the same values compare unequal, unlike media3's TrackSelectionParameters, which
 * compares by value.
 */
package unnamed;

import androidx.media3.common.TrackSelectionParameters.AudioOffloadPreferences;
import java.util.HashMap;
import java.util.HashSet;

// Stands in for the bundled media player's track-selection parameters under obfuscated field names: the values a QueryBuilder builds.
public final class Query {
    public final int minPrice;
    public final int maxPrice;
    public final int minRating;
    public final int maxRating;
    public final int minLength;
    public final int maxYear;
    public final int minPages;
    public final int maxPages;
    public final int minDuration;
    public final int maxDuration;
    public final boolean showAvailable;
    public final boolean showUnavailable;
    public final FrozenList authors;
    public final FrozenList genres;
    public final FrozenList languages;
    public final int offset;
    public final FrozenList tags;
    public final int limit;
    public final FrozenList excludedTags;
    public final int minScore;
    public final int maxScore;
    public final FrozenList formats;
    public final AudioOffloadPreferences sortMode;
    public final boolean randomize;
    public final FrozenList narrators;
    public final int page;
    public final boolean hasCover;
    public final FrozenList keywords;
    public final int count;
    public final boolean onlyNew;
    public final boolean onlyFeatured;
    public final boolean onlyFree;
    public final boolean onlyPopular;
    public final HashSet excluded;
    public final HashMap extras;

    public Query(QueryBuilder builder) {
        this.minPrice = builder.minPrice;
        this.maxPrice = builder.maxPrice;
        this.minRating = builder.minRating;
        this.maxRating = builder.maxRating;
        this.minLength = builder.minLength;
        this.maxYear = builder.maxYear;
        this.minPages = builder.minPages;
        this.maxPages = builder.maxPages;
        this.minDuration = builder.minDuration;
        this.maxDuration = builder.maxDuration;
        this.showAvailable = builder.showAvailable;
        this.showUnavailable = builder.showUnavailable;
        this.authors = builder.authors;
        this.genres = builder.genres;
        this.languages = builder.languages;
        this.offset = builder.offset;
        this.tags = builder.tags;
        this.limit = builder.limit;
        this.excludedTags = builder.excludedTags;
        this.minScore = builder.minScore;
        this.maxScore = builder.maxScore;
        this.formats = builder.formats;
        this.sortMode = builder.sortMode;
        this.randomize = builder.randomize;
        this.narrators = builder.narrators;
        this.page = builder.page;
        this.hasCover = builder.hasCover;
        this.keywords = builder.keywords;
        this.count = builder.count;
        this.onlyNew = builder.onlyNew;
        this.onlyFeatured = builder.onlyFeatured;
        this.onlyFree = builder.onlyFree;
        this.onlyPopular = builder.onlyPopular;
        // These are mutable HashSet and HashMap copies, whereas media3 keeps immutable copies of
        // its one set and one map.
        this.excluded = new HashSet(builder.excluded);
        this.extras = new HashMap(builder.extras);
    }
}
