/*
 * Static helpers over java.util lists, sets and iterables; each one that returns a collection
 * builds a new one and leaves its inputs unchanged. The copying helpers build on toMutableList and
 * copyToSet.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * List operations in the manner of Kotlin's collection functions.
 */
public final class ListUtils {
    private ListUtils() {
    }

    /** A list that can't be changed, copied from the one given. */
    public static List toImmutable(List list) {
        // The copy comes first, so later changes to the given list don't show through the wrapper.
        return java.util.Collections.unmodifiableList(new ArrayList(list));
    }

    /** A new list with item first, then the elements of list. */
    public static List prependItem(Object item, List list) {
        ArrayList result = new ArrayList(list.size() + 1);
        result.add(item);
        result.addAll(list);
        return result;
    }

    public static Object getOrNull(List list, int index) {
        // Out of range, including any negative index, gives null, as does a null element; for
        // example, index 3 of a three-element list is null.
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    public static Object first(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    public static Object firstOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    public static Object last(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(list.size() - 1);
    }

    public static Object lastOrNull(List list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    public static boolean contains(Iterable iterable, Object element) {
        // A Collection answers through its own contains; other iterables are walked, matching by
        // equals, with null equal only to null.
        if (iterable instanceof Collection) {
            return ((Collection) iterable).contains(element);
        }
        for (Object item : iterable) {
            if (item == null ? element == null : item.equals(element)) {
                return true;
            }
        }
        return false;
    }

    public static List toList(Iterable iterable) {
        ArrayList copy = toMutableList(iterable);
        return copy;
    }

    public static ArrayList toMutableList(Iterable iterable) {
        ArrayList copy = new ArrayList();
        for (Object item : iterable) {
            copy.add(item);
        }
        return copy;
    }

    /**
     * Returns null as soon as any element is null, otherwise a copy: [a, null] gives null, [a, b]
     * gives a new [a, b].
     */
    public static List toNonNullList(List list) {
        for (Object item : list) {
            if (item == null) {
                return null;
            }
        }
        return new ArrayList(list);
    }

    public static Set toSet(Iterable iterable) {
        return copyToSet(iterable);
    }

    public static LinkedHashSet copyToSet(Iterable iterable) {
        // A LinkedHashSet keeps the first occurrence of each element, in the iterable's order.
        LinkedHashSet set = new LinkedHashSet();
        for (Object item : iterable) {
            set.add(item);
        }
        return set;
    }

    public static ArrayList copyOf(Collection collection) {
        return new ArrayList(collection);
    }

    public static List distinct(Iterable iterable) {
        // Through the ordered set, [b, a, b] gives [b, a].
        return new ArrayList(copyToSet(iterable));
    }

    public static List plus(Collection first, Iterable second) {
        ArrayList result = new ArrayList(first);
        for (Object item : second) {
            result.add(item);
        }
        return result;
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        ArrayList result = toMutableList(iterable);
        // Sorting the copy leaves the source alone; List.sort is stable, so equal elements keep
        // their relative order.
        result.sort(comparator);
        return result;
    }

    /** A new list of element followed by the elements of list. */
    public static ArrayList prepend(Object element, List list) {
        ArrayList result = new ArrayList(list.size() + 1);
        result.add(element);
        result.addAll(list);
        return result;
    }

    /** A new list of the elements of first followed by those of second. */
    public static List concat(List first, List second) {
        ArrayList result = new ArrayList(first.size() + second.size());
        result.addAll(first);
        result.addAll(second);
        return result;
    }

    public static List take(List list, int count) {
        // count is clamped to 0..size: take of a three-element list with 5 gives all three, and a
        // negative count gives an empty list.
        return new ArrayList(list.subList(0, Math.min(Math.max(count, 0), list.size())));
    }

    public static List drop(List list, int count) {
        // Same clamp: drop of a three-element list with 5 is empty, and with -1 it copies
        // everything.
        return new ArrayList(list.subList(Math.min(Math.max(count, 0), list.size()), list.size()));
    }

    /**
     * Joins the elements. Mask bits 2, 4, 8, 16 and 32 leave prefix, postfix, limit, the
     * truncation mark and transform at their defaults ("", "", no limit, "...", none); bit 1
     * leaves the separator at ", ".
     */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, Function1 transform, int mask) {
        // Each set mask bit replaces the passed value with its default; a null prefix or postfix
        // also falls back to empty.
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        if ((mask & 2) != 0 || prefix == null) {
            prefix = "";
        }
        if ((mask & 4) != 0 || postfix == null) {
            postfix = "";
        }
        if ((mask & 8) != 0) {
            limit = -1;
        }
        if ((mask & 32) != 0) {
            transform = null;
        }
        StringBuilder sb = new StringBuilder(prefix);
        int count = 0;
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Object item = it.next();
            // The separator is written before the limit check, so limit 2 over a, b, c gives "a,
            // b, ...".
            if (++count > 1) {
                sb.append(separator);
            }
            // A negative limit means no limit; limit 0 over a non-empty iterable gives just the
            // mark, and an empty iterable gives prefix plus postfix.
            if (limit >= 0 && count > limit) {
                sb.append("...");
                break;
            }
            Object text = transform != null ? transform.invoke(item) : item;
            // A CharSequence is appended as is; anything else, null included, goes through
            // String.valueOf, so null prints as "null".
            sb.append(text instanceof CharSequence ? (CharSequence) text : String.valueOf(text));
        }
        sb.append(postfix);
        return sb.toString();
    }
}
