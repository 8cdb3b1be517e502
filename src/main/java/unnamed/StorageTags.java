package unnamed;

/** Log tag of the data collector's storage receiver. */
public final class StorageTags {
    public static final String TAG = "StorageReceiver";

    private StorageTags() {
    }
}
