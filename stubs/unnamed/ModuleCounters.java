package unnamed;

/** Stand-in for the Play services measurement service's module counts (not served). */
public class ModuleCounters {
    public int createdCount;
    public int initializedCount;
}
