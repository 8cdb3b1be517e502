/*
 * Holds static helpers the app shares: null-safe equality under several names, and a regex find
 * that returns null when nothing matches. It also keeps string-resource and font wrappers, a
 * coroutine-scope factory, and the composable contents of the sleep timer's buttons and fields.
 * The contents are built once, when the class loads, and reused.
 */
package unnamed;

import java.util.regex.Matcher;

/**
 * Null-safe equality checks shared by the value classes.
 */
public class ObjectsUtil {
    public static boolean areEqual(Object a, Object b) {
        // Two nulls are equal, and a null is never equal to a non-null. Otherwise the result is
        // a's equals, so argument order matters for an asymmetric equals.
        return a == null ? b == null : a.equals(b);
    }

    /**
     * The methods equal, isEqual, equals and g all give the same result as areEqual.
     */
    public static boolean equal(Object a, Object b) {
        return areEqual(a, b);
    }

    public static boolean isEqual(Object a, Object b) {
        return areEqual(a, b);
    }

    public static boolean equals(Object a, Object b) {
        return areEqual(a, b);
    }

    public static boolean g(Object a, Object b) {
        return areEqual(a, b);
    }

    /** The next match of the matcher's pattern in input from index from, or null (Kotlin's findNext). */
    public static RegexMatcher findMatch(Matcher matcher, int from, CharSequence input) {
        // Matcher.find(int) resets the matcher before searching from that index, so earlier
        // matches are dropped. An index below 0 or past the input length makes it throw
        // IndexOutOfBoundsException.
        if (!matcher.find(from)) {
            return null;
        }
        // The wrapper takes the live matcher, so a later find on the same matcher changes what it
        // reports.
        return new RegexMatcher(matcher, input);
    }

    /** Compose's stringResource(id): the string of the composition's context. */
    public static String stringResource(int id, Composer composer) {
        return ComposeResources.stringResource(id, composer);
    }

    /** stringResource(id) as the settings rows call it. */
    public static String z(int id, xk3 composer) {
        // The composer is cast, so passing anything that is not a Composer fails with
        // ClassCastException.
        return ComposeResources.stringResource(id, (Composer) composer);
    }

    /** kotlinx.coroutines' CoroutineScope(context). */
    public static kotlinx.coroutines.CoroutineScope scopeOf(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }

    /** Font(resId): the font resource, as a family's member. */
    public static FontResource font(int resId) {
        return new FontResource(resId);
    }

    /** The sleep timer's button and field contents. */
    public static final ComposableLambda CUSTOM_BUTTON_CONTENT = new ComposableLambda(-1120393421, false, new TimerMenuContent((byte) 1));
    public static final ComposableLambda INCREASE_BUTTON_CONTENT = new ComposableLambda(-1120393422, false, new TimerMenuContent((byte) 2));
    public static final ComposableLambda DECREASE_BUTTON_CONTENT = new ComposableLambda(-1120393423, false, new TimerMenuContent((byte) 3));
    public static final ComposableLambda CONFIRM_BUTTON_CONTENT = new ComposableLambda(-1120393424, false, new TimerMenuContent((byte) 4));
    public static final ComposableLambda MINUS_BUTTON_CONTENT = new ComposableLambda(-1120393425, false,
            (kotlin.jvm.functions.Function2) (composer, changed) -> sign("\u2212", (Composer) composer));
    public static final ComposableLambda PLUS_BUTTON_CONTENT = new ComposableLambda(-1120393426, false,
            (kotlin.jvm.functions.Function2) (composer, changed) -> sign("+", (Composer) composer));
    public static final ComposableLambda FIELD_LABEL_CONTENT = new ComposableLambda(-1120393427, false,
            (kotlin.jvm.functions.Function2) (composer, changed) -> sign(ComposeResources.stringResource(StringResources.minutes, (Composer) composer), (Composer) composer));
    public static final ComposableLambda ERROR_CONTENT = new ComposableLambda(-1120393428, false,
            (kotlin.jvm.functions.Function2) (composer, changed) -> sign(ComposeResources.stringResource(StringResources.sleep_custom_error, (Composer) composer), (Composer) composer));
    public static final ComposableLambda BACK_BUTTON_CONTENT = new ComposableLambda(-1120393429, false,
            (kotlin.jvm.functions.Function2) (composer, changed) -> {
                // Draws the back arrow, labelled with the back string for accessibility.
                Images.icon(androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE),
                        ComposeResources.stringResource(StringResources.back, (Composer) composer), null, 0L, (Composer) composer, 0, 1 << 2 | 1 << 3);
                return kotlin.Unit.INSTANCE;
            });

    /**
     * Returns Unit so the lambdas that call it can return its result as their own.
     */
    private static Object sign(String text, Composer composer) {
        MainScreen.text(text, null, null, composer);
        return kotlin.Unit.INSTANCE;
    }

    /** A new list of the items, in order; an empty list for null. */
    public static java.util.ArrayList toList(java.util.Collection items) {
        // Always returns a new list, so changes to it never reach the caller's collection.
        return items == null ? new java.util.ArrayList() : new java.util.ArrayList(items);
    }
}
