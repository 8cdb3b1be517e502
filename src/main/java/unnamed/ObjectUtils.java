package unnamed;

/** ObjectsUtil under the name the search suggestions provider uses (areEqual: null-safe equality). */
public final class ObjectUtils extends ObjectsUtil {
    private ObjectUtils() {
    }
}
