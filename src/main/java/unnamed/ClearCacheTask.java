/*
 * Background step that drops the owner's cache by setting it to null and always returns null.
 */
package unnamed;

public final class ClearCacheTask extends OwnedAsyncTask {

    @Override
    public final Object doInBackground(Object[] arg) {
        owner.cache = null;
        return null;
    }

    public ClearCacheTask(TaskHost owner) {
        super(owner);
    }
}
