package unnamed;

/** Stand-in for a library component factory as KindHandler implements it: builds a dependency from its container. */
public interface DependencyFactory {
    Object create(AdNetworkClient container);
}
