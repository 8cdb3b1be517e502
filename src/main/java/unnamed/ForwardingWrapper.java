/*
 * Passes a BaseMessage to MessageProxy and adds nothing of its own.
 */
package unnamed;

public final class ForwardingWrapper extends MessageProxy {
    public ForwardingWrapper(BaseMessage msg) {
        super(msg);
    }
}
