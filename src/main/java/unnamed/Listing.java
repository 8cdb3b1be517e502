package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.app.SearchManager;
import android.text.TextUtils;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Iterator;
import java.util.Objects;

public final class Listing implements Serializable {
  /**
   * Types in this list never keep a subType or machineName; the constructor sets both to null.
   */
  public static final ContributorRole[] NO_SUBTYPE_TYPES;

  public final ContributorRole type;
  public final String subType;
  public final String machineName;

  /**
   * Switches in this class go by ContributorRole ordinal, so reordering that enum changes which
   * rules apply.
   */
  public Listing(ContributorRole type, final String subType, final String machineName) {
    // Throws NullPointerException on a null type.
    type.getClass();
    this.type = type;
    // Blank values pass through unchanged; only the switch below rejects them.
    this.subType = ListBuilder.contains(type, Listing.NO_SUBTYPE_TYPES) ? null : subType;
    this.machineName =
        ListBuilder.contains(type, Listing.NO_SUBTYPE_TYPES) ? null : machineName;
    // Ordinal 20 needs a numeric machineName. Ordinal 22 needs a non-blank machineName or subType.
    // Ordinals 4, 5, 9, 10, 12 and 23 need a non-blank machineName. Other types are not checked.
    switch (type.ordinal()) {
      case 20:
        if (this.machineName == null || StringUtils.isBlank(this.machineName)) {
          ErrorReporter.failWithDetails(
              "Listing ",
              type,
              " requires machineName. subType=",
              this.subType,
              " machineName=",
              this.machineName);
          throw null;
        }
        if (NumberParser.parseOrNull(this.machineName) == null) {
          ErrorReporter.failWithDetails(
              "Listing ",
              type,
              " requires numeric machineName. subType=",
              this.subType,
              " machineName=",
              this.machineName);
          throw null;
        }
        break;
      case 22:
        if ((this.machineName == null || StringUtils.isBlank(this.machineName))
            && (this.subType == null || StringUtils.isBlank(this.subType))) {
          ErrorReporter.failWithDetails(
              "Listing ",
              type,
              " requires machineName or subType. subType=",
              this.subType,
              " machineName=",
              this.machineName);
          throw null;
        }
        break;
      case 4:
      case 5:
      case 9:
      case 10:
      case 12:
      case 23:
        if (this.machineName == null || StringUtils.isBlank(this.machineName)) {
          ErrorReporter.failWithDetails(
              "Listing ",
              type,
              " requires machineName. subType=",
              this.subType,
              " machineName=",
              this.machineName);
          throw null;
        }
        break;
    }
  }

  public Listing(
      final ContributorRole contributorRole,
      final String s,
      final String s2,
      final int n) {
    // Bit 2 of n drops the subType and bit 4 drops the machineName; n = 6 passes null for both.
    this(contributorRole, (n & 0x2) != 0x0 ? null : s, (n & 0x4) != 0x0 ? null : s2);
  }

  public String buildUrl()  {
    try {
      // machineName is URL-encoded as UTF-8 before it becomes the last path segment.
      String encoded = URLEncoder.encode(machineName, "UTF-8");
      // Types without a path name make getPathType report a failure and return null.
      String pathType = getPathType();
      return "https://listings.example/" + pathType + "/" + encoded;
    } catch (UnsupportedEncodingException ex) {
      NullChecks.reportError("Unsupported encoding", ex);
      return null;
    }
  }

  public String getPathType()  {
    String pathType = null;
    int ordinal = this.type.ordinal();
    // Only ordinals 4, 5, 12 and 20 have a path name.
    switch (ordinal) {
      case 4:
        pathType = "genre";
        break;
      case 5:
        pathType = "author";
        break;
      case 12:
        pathType = "collection";
        break;
      case 20:
        pathType = "group";
        break;
      default:
        ErrorReporter.failWithValue("Unable to generate name for type ", this.type);
        break;
    }
    return pathType;
  }

  public SearchMode getSearchMode() {
    if (this.type == ContributorRole.SEARCH) {
      Iterator iterator = SearchMode.ALL.iterator();
      while (iterator.hasNext()) {
        SearchMode searchMode = (SearchMode) iterator.next();
        // The search mode comes from machineName matched against each mode id.
        boolean equals = searchMode.id.equals(this.machineName);
        if (equals) {
          return searchMode;
        }
      }
      // A machineName matching no mode, or null, falls back to EVERYTHING.
      return SearchMode.EVERYTHING;
    } else {
      // Only SEARCH listings have a search mode; other types report a failure and get null.
      CoroutineErrors.fail("searchMode() only valid for search listings.");
      return null;
    }
  }

  /** A search listing's search mode (getSearchMode), as the search call reads it. */
  public SearchMode searchMode() {
    return getSearchMode();
  }

  /** The words a search listing looks for (its subType); other listings have none. */
  public String getQuery() {
    return this.type == ContributorRole.SEARCH ? this.subType : null;
  }

  public String getDisplayName() {
    int ordinal = this.type.ordinal();
    switch(ordinal) {
      case 8:
        SearchMode searchMode = getSearchMode();
        AppApplication instance = AppApplication.instance;
        Context context = instance;
        return searchMode.getLabel(context);
      case 5:
      // Ordinals 5 and 10 show the raw subType instead of the formatted one from toString.
      case 10:
        String subType = this.subType;
        if (subType == null) {
          return toString();
        }
        return subType;
      default:
        return toString();
    }
  }

  @Override
  public boolean equals(Object obj) {
    if (!(obj instanceof Listing)) {
      return false;
    }
    Listing listing = (Listing) obj;
    if (this.type != listing.type) {
      return false;
    }
    if (!ObjectsUtil.areEqual(this.subType, listing.subType)) {
      return false;
    }
    return ObjectsUtil.areEqual(this.machineName, listing.machineName);
  }

  @Override
  public int hashCode() {
    Object[] hashValues = new Object[3];
    String subType = this.subType;
    String machineName = this.machineName;
    ContributorRole type = this.type;
    hashValues[0] = type;
    hashValues[1] = subType;
    hashValues[2] = machineName;
    return Objects.hash(hashValues);
  }

  @Override
  public String toString() {
    AppApplication instance = AppApplication.instance;
    Context context = instance;
    String string;
    // A non-blank subType wins over the type title: it is shown as is, or formatted as by,
    // similar_to or read_by depending on the type.
    if (this.subType != null && !StringUtils.isBlank(this.subType)) {
      switch (this.type.ordinal()) {
        case 4:
        case 8:
        case 12:
        case 20:
        case 22:
          return subType;
        case 5:
          string = context.getResources().getString(StringResources.by, subType);
          return string;
        case 9:
        case 23:
          string = context.getResources().getString(StringResources.similar_to, subType);
          return string;
        case 10:
          string = context.getResources().getString(StringResources.read_by, subType);
          return string;
        default:
          string = context.getString(this.type.titleRes);
          return string;
      }
    }
    // Without a usable subType, SEARCH listings show their mode label and every other type shows
    // its title.
    if (this.type == ContributorRole.SEARCH) {
      return this.getSearchMode().getLabel(context);
    }
    String stringRes = context.getString(this.type.titleRes);
    return stringRes;
  }

  /** The intent extra that carries the listing a screen shows. */
  public static final String EXTRA_LISTING = "listing";

  private static final String DEFAULT_TYPE_KEY = "default_listing_type";
  private static final String DEFAULT_SUBTYPE_KEY = "default_listing_subtype";
  private static final String DEFAULT_MACHINE_NAME_KEY = "default_listing_machine_name";

  /**
   * The listing an intent asks for: the one it carries (EXTRA_LISTING), a search for its query
   * (ACTION_SEARCH), else the listing last saved as the default, else the new books.
   */
  public static Listing getFromIntent(Context context, Intent intent) {
    if (intent != null) {
      Object carried = intent.getSerializableExtra(EXTRA_LISTING);
      if (carried instanceof Listing) {
        return (Listing) carried;
      }
      if (Intent.ACTION_SEARCH.equals(intent.getAction())) {
        return new Listing(ContributorRole.SEARCH, intent.getStringExtra(SearchManager.QUERY), null);
      }
    }
    SharedPreferences preferences = PreferencesProvider.getPreferences(context);
    String typeName = preferences.getString(DEFAULT_TYPE_KEY, null);
    if (typeName != null) {
      try {
        return new Listing(ContributorRole.valueOf(typeName), preferences.getString(DEFAULT_SUBTYPE_KEY, null),
            preferences.getString(DEFAULT_MACHINE_NAME_KEY, null));
      } catch (RuntimeException ignored) {
        // A saved default that no longer names a valid listing falls back to the new books.
      }
    }
    return new Listing(ContributorRole.NEW, null, null);
  }

  /** Whether the listing has a web page to share: a genre, author, collection or group with its key. */
  public boolean isSharable() {
    int ordinal = this.type.ordinal();
    boolean hasPath = ordinal == 4 || ordinal == 5 || ordinal == 12 || ordinal == 20;
    return hasPath && this.machineName != null && !StringUtils.isBlank(this.machineName);
  }

  /** The listing's web page, or null when it has none (isSharable). */
  public String getWebUrl() {
    return isSharable() ? buildUrl() : null;
  }

  /** A link to the listing's web page titled with its name, for sharing as HTML. */
  public String htmlSnippet(Context context) {
    String url = getWebUrl();
    String title = TextUtils.htmlEncode(toShortString());
    if (url == null) {
      return title;
    }
    return "<a href=\"" + TextUtils.htmlEncode(url) + "\">" + title + "</a>";
  }

  /** The listing's name as a screen titles it: a search's query, else its display name. */
  public String toShortString() {
    if (this.type == ContributorRole.SEARCH && this.subType != null && !StringUtils.isBlank(this.subType)) {
      return this.subType;
    }
    return getDisplayName();
  }

  /** The listing's type as analytics name content: its type name in lower case. */
  public String nameForType() {
    return this.type.name().toLowerCase(java.util.Locale.ROOT);
  }

  /** Keeps this listing as the one a screen opens when it is asked for none (getFromIntent). */
  public void saveAsDefault() {
    PreferencesProvider.getPreferences(AppApplication.instance).edit()
        .putString(DEFAULT_TYPE_KEY, this.type.name())
        .putString(DEFAULT_SUBTYPE_KEY, this.subType)
        .putString(DEFAULT_MACHINE_NAME_KEY, this.machineName)
        .apply();
  }

  /** The companion object Kotlin callers read before building a listing with its defaults. */
  public static final Companion Companion = new Companion();

  public static final class Companion {
  }

  /** The kind of listing (its type, under the name the shelf reads it by). */
  public ContributorRole getA() {
    return this.type;
  }

  static {
    NO_SUBTYPE_TYPES = new ContributorRole[]{
            ContributorRole.BOOKMARKS,
            ContributorRole.COMPLETED,
            ContributorRole.DOWNLOADED,
            ContributorRole.FAVORITES,
            ContributorRole.NEW,
            ContributorRole.RECENT,
            ContributorRole.SUGGESTED,
            ContributorRole.FEATURED_COLLECTIONS
    };
  }
}
