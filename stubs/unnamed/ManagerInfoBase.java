package unnamed;

/**
 * Stand-in for the profiling-manager description base that ProfilingManagerInfo extends; it adds no members.
 */
public abstract class ManagerInfoBase {
}
