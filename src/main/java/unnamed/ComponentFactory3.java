/*
 * Builds a new component on each createInstance call, chosen by the variant byte given at
 * construction: 0 gives ComponentA, 1 ComponentB, 2 ComponentC, and any other value ComponentD.
 */
package unnamed;

public final class ComponentFactory3
        extends BaseState {
    public final byte variant;

    public ComponentFactory3(byte variant) {
        super((byte) 13);
        this.variant = variant;
    }

    @Override
    public final Object createInstance() {
        byte by = this.variant;
        if (by != 0) {
            if (by != 1) {
                if (by != 2) {
                    return new ComponentD();
                }
                return new ComponentC();
            }
            return new ComponentB();
        }
        return new ComponentA();
    }
}
