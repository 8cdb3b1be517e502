/*
 * Abstract base joining StubBase to ServiceInterface, with DEFAULT_FLAGS fixed at zero.
 */
package unnamed;

public abstract class BaseSettings extends StubBase implements ServiceInterface {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }
}
