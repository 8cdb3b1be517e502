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
    public TrackSegment selectionSegment;
    public long selectionOffset;
    public boolean selectionEnd;
    public TypingMode typingMode;

    /** Records a selection update of the text field's selection state: its text, offset and mode. */
    public void updateSelection(TrackSegment segment, long offset, boolean isEnd, TypingMode mode) {
        this.selectionSegment = segment;
        this.selectionOffset = offset;
        this.selectionEnd = isEnd;
        this.typingMode = mode;
    }
}
