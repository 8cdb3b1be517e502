/*
 * MessageProxy over the given BaseMessage that is also a DefaultInstanceProvider, adding no
 * behaviour of its own.
 */
package unnamed;

public final class LifecycleOwnerWrapper
extends MessageProxy
implements DefaultInstanceProvider {
    public LifecycleOwnerWrapper(BaseMessage providerContext) {
        super(providerContext);
    }
}
