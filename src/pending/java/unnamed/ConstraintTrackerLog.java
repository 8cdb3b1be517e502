package unnamed;

public abstract class ConstraintTrackerLog {
    public static final String TAG = LogTags.withPrefix("ConstraintTracker");
}
