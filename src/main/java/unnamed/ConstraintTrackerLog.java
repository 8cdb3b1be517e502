/*
 * Holds the prefixed Logger tag that constraint tracker logging shares.
 */
package unnamed;

import androidx.work.Logger;

public abstract class ConstraintTrackerLog {
    public static final String TAG = Logger.tagWithPrefix("ConstraintTracker");
}
