/*
 * An abstract StubBase implementing ServiceInterface, with DEFAULT_FLAGS fixed at zero.
 */
package unnamed;

public abstract class AbstractMessageBase extends StubBase implements ServiceInterface {

     public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }
}
