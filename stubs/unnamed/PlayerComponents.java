package unnamed;

import javax.inject.Provider;

/** Stand-in for the data transport runtime's generated component (not served under these names): the providers of its graph. */
public final class PlayerComponents {
    public Provider logger;
    public ContextModule contextModule;
    public Provider serviceComponents;
    public Provider moduleProvider;
    public Provider sharedProvider;
    public Provider repositoryProvider;
}
