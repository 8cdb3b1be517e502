/*
 * A mutable builder for the filter, paging and sort settings of a Query. The no-arg constructor
 * sets the defaults, copyFrom loads every field from an existing Query, and build hands this
 * builder to the Query constructor. extras holds QueryExtra items keyed by their key, and excluded
 * is a set that copyFrom copies.
 */
package unnamed;

import androidx.media3.common.TrackSelectionParameters.AudioOffloadPreferences;
import androidx.media3.common.util.Util;
import java.util.HashMap;
import java.util.HashSet;

public class QueryBuilder {
  public boolean onlyNew;
  public boolean onlyPopular;
  public boolean onlyFeatured;
  public boolean onlyFree;
  public AudioOffloadPreferences sortMode;
  public boolean randomize;

  public int minPrice;
  public int maxPrice;
  public int minScore;
  public int maxScore;
  public int minRating;
  public int maxRating;
  public int minDuration;
  public int maxDuration;
  public int minLength;
  public int maxYear;
  public int minPages;
  public int maxPages;
  public int page;
  public boolean hasCover;
  public boolean showAvailable;
  public boolean showUnavailable;
  public int offset;
  public int limit;
  public int count;

  public FrozenList genres;
  public FrozenList authors;
  public FrozenList narrators;
  public FrozenList languages;
  public FrozenList keywords;
  public FrozenList formats;
  public FrozenList tags;
  public FrozenList excludedTags;

  public HashMap extras;
  public HashSet excluded;

  /**
   * Only extras is cleared; every other field keeps its value. After the int constructor extras is
   * null, so this call throws NullPointerException.
   */
  public QueryBuilder reset() {
    this.extras.clear();
    return this;
  }

  /**
   * The price, rating, duration and score bounds start at Integer.MAX_VALUE. minLength, maxYear,
   * minPages and maxPages are not set here, so they start at 0.
   */
  public QueryBuilder() {
    this.minPrice = Integer.MAX_VALUE;
    this.maxPrice = Integer.MAX_VALUE;
    this.minRating = Integer.MAX_VALUE;
    this.maxRating = Integer.MAX_VALUE;
    this.minDuration = Integer.MAX_VALUE;
    this.maxDuration = Integer.MAX_VALUE;
    this.showAvailable = true;
    this.showUnavailable = true;
    this.genres = ArrayFrozenList.EMPTY;
    this.authors = ArrayFrozenList.EMPTY;
    this.languages = ArrayFrozenList.EMPTY;
    this.offset = 0;
    this.tags = ArrayFrozenList.EMPTY;
    this.excludedTags = ArrayFrozenList.EMPTY;
    this.limit = 0;
    this.minScore = Integer.MAX_VALUE;
    this.maxScore = Integer.MAX_VALUE;
    this.formats = ArrayFrozenList.EMPTY;
    this.sortMode = AudioOffloadPreferences.DEFAULT;
    this.randomize = false;
    this.narrators = ArrayFrozenList.EMPTY;
    this.page = 0;
    this.hasCover = true;
    this.keywords = ArrayFrozenList.EMPTY;
    this.count = 0;
    this.onlyNew = false;
    this.onlyFeatured = false;
    this.onlyFree = false;
    this.onlyPopular = false;
    this.extras = new HashMap();
    this.excluded = new HashSet();
  }

  public void addItem(QueryExtra item) {
    // Items are keyed by item.key, so a later item with the same key replaces the earlier one.
    this.extras.put(item.key, item);
  }

  public Query build() {
    return new Query(this);
  }

  /**
   * excluded and extras are copied into new collections, so editing this builder's sets does not
   * change the Query's. The FrozenList fields are shared by reference.
   */
  public final void copyFrom(Query query) {
    this.minPrice = query.minPrice;
    this.maxPrice = query.maxPrice;
    this.minRating = query.minRating;
    this.maxRating = query.maxRating;
    this.minLength = query.minLength;
    this.maxYear = query.maxYear;
    this.minPages = query.minPages;
    this.maxPages = query.maxPages;
    this.minDuration = query.minDuration;
    this.maxDuration = query.maxDuration;
    this.showAvailable = query.showAvailable;
    this.showUnavailable = query.showUnavailable;
    this.authors = query.authors;
    this.genres = query.genres;
    this.languages = query.languages;
    this.offset = query.offset;
    this.tags = query.tags;
    this.limit = query.limit;
    this.excludedTags = query.excludedTags;
    this.minScore = query.minScore;
    this.maxScore = query.maxScore;
    this.formats = query.formats;
    this.sortMode = query.sortMode;
    this.randomize = query.randomize;
    this.narrators = query.narrators;
    this.page = query.page;
    this.hasCover = query.hasCover;
    this.keywords = query.keywords;
    this.count = query.count;
    this.onlyNew = query.onlyNew;
    this.onlyFeatured = query.onlyFeatured;
    this.onlyFree = query.onlyFree;
    this.onlyPopular = query.onlyPopular;
    this.excluded = new HashSet(query.excluded);
    this.extras = new HashMap(query.extras);
  }

  /**
   * Each item is null-checked through getClass(), which throws NullPointerException on null, and
   * then passed through Util.normalizeLanguageCode before it is added.
   */
  public static ArrayFrozenList buildSet(String[] items) {
    FrozenListBuilder builder = FrozenList.builder();
    for (String item : items) {
      item.getClass();
      String normalized = Util.normalizeLanguageCode(item);
      builder.add(normalized);
    }
    return builder.build();
  }

  // Leaves every field at its default value.
  public QueryBuilder(int ignored) {
  }
}
