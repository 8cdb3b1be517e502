package unnamed;

// Stands in for the obfuscated library owner of a ClearCacheTask: it holds the cache the task clears.
public final class TaskHost {
    public Object cache;
    /** The queue the owner's tasks run on. */
    public TaskQueue repository = new TaskQueue();
}
