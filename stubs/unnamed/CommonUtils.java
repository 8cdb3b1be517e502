package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

/** Stand-in for library helpers that the code calls through one merged class: Guava's Sets.removeAllImpl, AndroidX DataStore's dataStoreFile, a library's tracking of created activities, Open Measurement's non-empty check. */
public final class CommonUtils {
    private CommonUtils() {
    }

    public static boolean removeAllFrom(Set set, Collection collection) {
        boolean changed = false;
        for (Iterator it = collection.iterator(); it.hasNext(); ) {
            changed |= set.remove(it.next());
        }
        return changed;
    }

    /** AndroidX DataStore's file for a store of the given file name, under the app's files/datastore. */
    public static java.io.File dataStoreFile(android.content.Context context, String fileName) {
        return androidx.datastore.DataStoreFile.dataStoreFile(context, fileName);
    }

    /** The last activity a library's lifecycle listener tracked, held weakly. */
    public static java.lang.ref.WeakReference<android.app.Activity> trackedActivity;

    public static void trackActivity(android.app.Activity activity) {
        trackedActivity = new java.lang.ref.WeakReference<>(activity);
    }

    /** Open Measurement's precondition: value may be neither null nor empty. */
    public static void checkNotEmpty(String value, String message) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException(message);
        }
    }
}
