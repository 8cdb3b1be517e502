/*
 * Concrete final wrapper that hands its configuration straight to AbstractWrapper.
 */
package unnamed;

public final class BaseWrapper extends AbstractWrapper implements DefaultInstanceProvider {
    public BaseWrapper(WrapperConfig wrapperConfig) {
        super(wrapperConfig);
    }
}
