/*
 * Creates one CompositionLocal, backed by InstanceFactory variant 3, when the class loads, and
 * shares it.
 */
package unnamed;

public abstract class SharedInstances {
    public static final CompositionLocal SHARED_INSTANCE;

    static {
        InstanceFactory factory = new InstanceFactory((byte) 3);
        SHARED_INSTANCE = new CompositionLocal(factory, (byte) 1);
    }
}
