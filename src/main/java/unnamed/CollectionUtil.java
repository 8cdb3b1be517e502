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

    /** A list builder (Kotlin's buildList) that k makes read-only once filled. */
    public static List u() {
        return kotlin.collections.CollectionsKt.createListBuilder();
    }

    public static List k(List builder) {
        return kotlin.collections.CollectionsKt.build(builder);
    }

    /** Drops Room's full-text-search sync triggers before a migration runs. */
    public static void v(ConnectionWrapper connection) {
        androidx.room.util.DBUtil.dropFtsSyncTriggers(connection.db);
    }

    /** True when the text is empty or holds only white space. */
    public static boolean isBlank(CharSequence text) {
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * One element gives a one-element list; an array gives a list of its elements.
     */
    public static List listOf(Object... elements) {
        return elements.length == 0 ? Collections.emptyList() : Collections.unmodifiableList(Arrays.asList(elements.clone()));
    }

    /** A read-only set of the one value. */
    public static Set<Integer> toSet(int value) {
        return Collections.singleton(value);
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

    public static <T> T throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** A float with one digit after the point, as Compose's geometry prints it. */
    public static String formatFloat(float value) {
        return String.format(java.util.Locale.ROOT, "%.1f", value);
    }

    /**
     * Why a view hides what it shows from ad view measurement: not attached to a window, gone,
     * invisible, not visible, or fully transparent; null when none of these holds.
     */
    public static String findNotVisibleReason(android.view.View view) {
        if (!view.isAttachedToWindow()) {
            return "notAttached";
        }
        int visibility = view.getVisibility();
        if (visibility == android.view.View.GONE) {
            return "viewGone";
        }
        if (visibility == android.view.View.INVISIBLE) {
            return "viewInvisible";
        }
        if (visibility != android.view.View.VISIBLE) {
            return "viewNotVisible";
        }
        if (view.getAlpha() == 0.0f) {
            return "viewAlphaZero";
        }
        return null;
    }

    /**
     * The resource id that the Cast framework's resource provider gives for a notification option's
     * name (smallIconDrawableResId, pauseStringResId, ...), or 0 when the framework's resources are
     * not on the device, so that the notification falls back to its own defaults.
     */
    public static int findResourceId(String name) {
        try {
            Object id = Class.forName("com.google.android.gms.cast.framework.media.internal.ResourceProvider")
                    .getMethod("findResourceByName", String.class)
                    .invoke(null, name);
            if (id instanceof Integer) {
                return (Integer) id;
            }
        } catch (ReflectiveOperationException | RuntimeException e) {
            return 0;
        }
        return 0;
    }
}
