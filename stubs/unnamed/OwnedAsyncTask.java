package unnamed;

import android.os.AsyncTask;

// Stands in for the obfuscated library AsyncTask base of ClearCacheTask: a background task kept with its owner.
public abstract class OwnedAsyncTask extends AsyncTask {
    public final TaskHost owner;

    public OwnedAsyncTask(TaskHost owner) {
        this.owner = owner;
    }
}
