/*
 * Defines a MessageProxy subclass that only passes its BaseMessage to the superclass constructor.
 */
package unnamed;

public final class ProxyWrapper extends MessageProxy {
    public ProxyWrapper(BaseMessage baseMessage) {
        super(baseMessage);
    }
}
