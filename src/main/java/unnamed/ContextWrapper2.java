/*
 * Adds nothing to WrapperBase; it only passes the options on.
 */
package unnamed;

public final class ContextWrapper2 extends unnamed.WrapperBase {
    public ContextWrapper2(unnamed.WrapperOptions options) {
        super(options);
    }
}
