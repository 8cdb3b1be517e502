package unnamed;

/**
 * Stand-in for the platform profiling trigger (newer than the SDK the build uses) that
 * ProfilingManagerInfo keeps; it adds no members.
 */
public class ProfilingTrigger {
}
