/*
 * Tells whether an array holds an element, comparing each entry with ObjectsUtil.areEqual.
 */
package unnamed;

public final class ListBuilder {
    public static boolean contains(Object element, Object[] array) {
        for (Object candidate : array) {
            if (ObjectsUtil.areEqual(candidate, element)) {
                return true;
            }
        }
        return false;
    }
}
