package unnamed;

import java.util.HashSet;
import java.util.LinkedHashSet;

/** Stand-in for a toolkit holder of tracked entries, with a set deferred while releases wait. */
public class TrackSnapshot {
    public Object entries = new LinkedHashSet();
    public boolean deferring;
    public Object deferred = new HashSet();
    public Object trackRecord;
    public Object backgroundExecutor;
    public Object profileNames;
    public boolean runUiThreadStartUpTasks;
}
