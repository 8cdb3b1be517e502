/*
 * Mirrors attribute resource ids from R.attr as static ints so code can read them from one class.
 * Each field is set once, when the class loads, by copying the matching id from R.attr.
 */
package unnamed;

public abstract class Attr {
    /**
     * The fields are not final, so any code can reassign them; later reads then see the new value
     * instead of the R.attr id.
     */
    public static int alpha = R.attr.alpha;
    public static int font = R.attr.font;
    public static int fontProviderAuthority = R.attr.fontProviderAuthority;
    public static int fontProviderCerts = R.attr.fontProviderCerts;
    public static int fontProviderFallbackQuery = R.attr.fontProviderFallbackQuery;
    public static int fontProviderFetchStrategy = R.attr.fontProviderFetchStrategy;
    public static int fontProviderFetchTimeout = R.attr.fontProviderFetchTimeout;
    public static int fontProviderPackage = R.attr.fontProviderPackage;
    public static int fontProviderQuery = R.attr.fontProviderQuery;
    public static int fontProviderSystemFontFamily = R.attr.fontProviderSystemFontFamily;
    public static int fontStyle = R.attr.fontStyle;
    public static int fontVariationSettings = R.attr.fontVariationSettings;
    public static int fontWeight = R.attr.fontWeight;
    public static int lStar = R.attr.lStar;
    public static int nestedScrollViewStyle = R.attr.nestedScrollViewStyle;
    public static int queryPatterns = R.attr.queryPatterns;
    public static int shortcutMatchRequired = R.attr.shortcutMatchRequired;
    public static int ttcIndex = R.attr.ttcIndex;
    public static int colorControlNormal = R.attr.colorControlNormal;
}
