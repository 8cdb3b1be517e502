package unnamed;

public abstract class Attr {
    /**
     * These ids must match the generated resource table. The fields are not final, so callers read
     * them at run time and do not inline them.
     */
    public static int alpha = 2130968632;
    public static int font = 2130969247;
    public static int fontProviderAuthority = 2130969249;
    public static int fontProviderCerts = 2130969250;
    public static int fontProviderFallbackQuery = 2130969251;
    public static int fontProviderFetchStrategy = 2130969252;
    public static int fontProviderFetchTimeout = 2130969253;
    public static int fontProviderPackage = 2130969254;
    public static int fontProviderQuery = 2130969255;
    public static int fontProviderSystemFontFamily = 2130969256;
    public static int fontStyle = 2130969257;
    public static int fontVariationSettings = 2130969258;
    public static int fontWeight = 2130969259;
    public static int lStar = 2130969385;
    public static int nestedScrollViewStyle = 2130969688;
    public static int queryPatterns = 2130969778;
    public static int shortcutMatchRequired = 2130969849;
    public static int ttcIndex = 2130970170;
}
