/*
 * Declares DefaultInstanceProvider and hands its scope to BaseComponent unchanged.
 */
package unnamed;

public final class ComponentBase extends BaseComponent implements DefaultInstanceProvider {
    public ComponentBase(ComponentScope componentScope) {
        super(componentScope);
    }
}
