package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Builders of read-only and mutable collections.
 */
public final class CollectionUtil {
    private CollectionUtil() {
    }

    /**
     * One element gives a one-element list; an array gives a list of its elements.
     */
    public static List listOf(Object... elements) {
        return elements.length == 0 ? Collections.emptyList() : Collections.unmodifiableList(Arrays.asList(elements.clone()));
    }

    public static List listOfAll(Object[] elements) {
        return listOf(elements);
    }

    public static List asList(Object[] elements) {
        return Arrays.asList(elements);
    }

    public static ArrayList arrayListOf(Object[] elements) {
        return new ArrayList(Arrays.asList(elements));
    }

    public static Set toSet(Object[] elements) {
        return new LinkedHashSet(Arrays.asList(elements));
    }

    public static void setAt(List list, int index, Object value) {
        list.set(index, value);
    }

    public static <T> T throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    public static <T> T throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** A float with one digit after the point, as Compose's geometry prints it. */
    public static String formatFloat(float value) {
        return String.format(java.util.Locale.ROOT, "%.1f", value);
    }
}
