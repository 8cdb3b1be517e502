package unnamed;

// Stands in for the obfuscated library AsyncTask base of ClearCacheTask: a queued background task kept with the owner (TaskHost) whose cache it works on.
public abstract class OwnedAsyncTask extends QueuedTask {
    public final TaskHost owner;

    public OwnedAsyncTask(TaskHost owner) {
        this.owner = owner;
    }
}
