/*
 * Adds no behavior, passing its WrapperOptions straight to ViewWrapperBase.
 */
package unnamed;

public final class DelegatingWrapper2 extends ViewWrapperBase {
    public DelegatingWrapper2(WrapperOptions wrapperOptions) {
        super(wrapperOptions);
    }
}
