package unnamed;

/** Stand-in for the toolkit scope that AnimatedValueHolder keeps beside its progress. */
public interface HostScope {
}
