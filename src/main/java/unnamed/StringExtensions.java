package unnamed;

/** The string operations (StringUtils) under the name the call action uses. */
public final class StringExtensions extends StringUtils {
    private StringExtensions() {
    }
}
