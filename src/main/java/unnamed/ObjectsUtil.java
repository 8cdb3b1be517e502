package unnamed;

import java.util.regex.Matcher;

/**
 * Null-safe equality checks shared by the value classes.
 */
public class ObjectsUtil {
    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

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
        if (!matcher.find(from)) {
            return null;
        }
        return new RegexMatcher(matcher, input);
    }

    /** Compose's stringResource(id): the string of the composition's context. */
    public static String stringResource(int id, Composer composer) {
        return ComposeResources.stringResource(id, composer);
    }

    /** stringResource(id) as the settings rows call it. */
    public static String z(int id, xk3 composer) {
        return ComposeResources.stringResource(id, (Composer) composer);
    }

    /** kotlinx.coroutines' CoroutineScope(context). */
    public static kotlinx.coroutines.CoroutineScope scopeOf(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }
}
