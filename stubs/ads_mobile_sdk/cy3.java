package ads_mobile_sdk;

/**
 * Stand-in for an obfuscated factory of the Google Mobile Ads SDK that hands out result builders,
 * and its trace scope (b), which a(scope, context) enters; with no SDK there is nothing to trace.
 */
public class cy3 {
    public static cy3 current = new cy3();
    public Object context;

    public static cy3 b() {
        return current;
    }

    public static void a(cy3 scope, Object context) {
        scope.context = context;
    }

    public static mx3 a() {
        return new mx3();
    }
}
