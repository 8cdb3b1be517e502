/*
 * Supplies the prefixed WorkManager logger tag for worker factory messages.
 */
package unnamed;

import androidx.work.Logger;

public abstract class WorkerFactoryTags {
   public static final String TAG = Logger.tagWithPrefix("WorkerFactory");
}
