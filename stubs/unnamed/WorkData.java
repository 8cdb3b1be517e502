package unnamed;

/** Stand-in for WorkManager's Data under its obfuscated name. */
public class WorkData {
    public static final WorkData EMPTY = new WorkData();
}
