package unnamed;

/**
 * Adds no state; all behaviour comes from the base given the context.
 */
public final class LifecycleOwnerWrapper
extends ProviderBase
implements DefaultInstanceProvider {
    public LifecycleOwnerWrapper(ProviderContext providerContext) {
        super(providerContext);
    }
}
