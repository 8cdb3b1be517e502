/*
 * Carries a time, an id and a variant byte, and applies them to whatever object invoke receives.
 * Any variant other than 0 or 1 runs an UPDATE setting schedule_requested_at for the row with that
 * id and returns the count from UtilityHelpers.getChangeCount. Variant 1 sets last_enqueue_time
 * the same way and returns Unit. Variant 0 treats the argument as a Playback: it looks for an item
 * whose id matches and resumes or seeks to it, or builds, sets and prepares a new item when none
 * matches. Every throwable escapes invoke unchanged.
 */
package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WorkSpecTransaction implements Function1
{
    /**
     * Picks the branch in invoke; only 0 and 1 have their own cases.
     */
    public final byte variant;
    /**
     * Bound as the column value in the SQL branches; in the playback branch a negative value means
     * no start position was requested.
     */
    public final long time;
    public final String workSpecId;
    
    public WorkSpecTransaction(final long time, final String workSpecId, final byte variant) {
        this.variant = variant;
        this.time = time;
        this.workSpecId = workSpecId;
    }
    
    @Override
    public final Object invoke(final Object o) {
        try {
            switch (this.variant) {
                default: {
                    final DbConnection connection = (DbConnection)o;
                    // getClass() throws NullPointerException at once when the argument is null.
                    connection.getClass();
                    final DbCursor s = connection.prepare("UPDATE workspec SET schedule_requested_at=? WHERE id=?");
                    int x = 0;
                    try {
                        // Placeholders are 1-based: 1 is the time, 2 is the id.
                        s.bindLong(1, this.time);
                        s.bindText(2, this.workSpecId);
                        s.step();
                        // Read after step() so it covers this update; the value is captured before
                        // the finally closes the statement.
                        x = UtilityHelpers.getChangeCount(connection);
                        return x;
                    }
                    finally {
                        // Runs even when binding or step() throws, so the statement is released on
                        // every path.
                        s.close();
                    }
                }
                case 1: {
                    final DbConnection connection2 = (DbConnection)o;
                    connection2.getClass();
                    final DbCursor s2 = connection2.prepare("UPDATE workspec SET last_enqueue_time=? WHERE id=?");
                    try {
                        s2.bindLong(1, this.time);
                        s2.bindText(2, this.workSpecId);
                        s2.step();
                        return Unit.INSTANCE;
                    }
                    finally {
                        s2.close();
                    }
                }
                case 0: {
                    final Playback mediaController = (Playback)o;
                    mediaController.getClass();
                    // Scans indices in order and stops at the first item whose id equals
                    // workSpecId; n stays null if nothing matches or the list is empty.
                    final Iterator iterator = MathUtils.range(0, mediaController.getItemCount()).iterator();
                    Integer n;
                    while (true) {
                        final boolean hasNext = iterator.hasNext();
                        final String workSpecId = this.workSpecId;
                        if (!hasNext) {
                            n = null;
                            break;
                        }
                        final Object next = iterator.next();
                        if (ObjectsUtil.isEqual(mediaController.getItemAt(((Number)next).intValue()).id, workSpecId)) {
                            n = (Integer)next;
                            break;
                        }
                    }
                    final long time = this.time;
                    if (n != null) {
                        final int intValue = n;
                        final int y0 = mediaController.getCurrentIndex();
                        // Already the current item and no position requested: just resume
                        if (intValue == y0 && time < 0) {
                            mediaController.play();
                            return Unit.INSTANCE;
                        }
                    }
                    if (n != null) {
                        // For example, a match at index 2 with time 5000 seeks to (2, 5000); with
                        // time -1 on a non-current index it seeks to (2, 0).
                        mediaController.seekTo(n, time < 0 ? 0L : time);
                        mediaController.play();
                    }
                    else {
                        // No matching item: builds a new item whose id is workSpecId, using
                        // default clipping, live, details and request options.
                        final ClippingOptionsBuilder clippingBuilder = new ClippingOptionsBuilder();
                        final DrmOptionsBuilder drmBuilder = new DrmOptionsBuilder();
                        final List emptyList = Collections.EMPTY_LIST;
                        final ConstantList defaultList = ListConstants.DEFAULT;
                        final DefaultEntries defaultEntries = DefaultEntries.INSTANCE;
                        final LiveOptionsBuilder liveBuilder = new LiveOptionsBuilder();
                        final RequestOptions requestOptions = RequestOptions.DEFAULT;
                        // Requires that a DRM URI is set only together with a UUID.
                        Preconditions2.checkState((Uri)drmBuilder.uri == null || (UUID)drmBuilder.uuid != null);
                        final ik5 mediaItem = new ik5(this.workSpecId, new ClippingOptions(clippingBuilder), null, new LiveOptions(liveBuilder), MediaDetails.DEFAULT, requestOptions);
                        // A non-negative time is passed as the start position; otherwise the item
                        // is set without one.
                        if (time >= 0) {
                            mediaController.setItemAt(mediaItem, time);
                        }
                        else {
                            mediaController.setItem(mediaItem);
                        }
                        // Only this path calls prepare before play; the paths that find an
                        // existing item just seek and play.
                        mediaController.prepare();
                        mediaController.play();
                    }
                    return Unit.INSTANCE;
                }
            }
        }
        catch (final Throwable thrown) {
            // Sending everything through rethrow means invoke declares no checked exceptions; the
            // throw inside rethrow means its return value is never used.
            throw rethrow(thrown);
        }
    }
    
    // Rethrows any throwable, checked ones included, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // The cast to T is erased at runtime, so it never fails and the original object is what
        // gets thrown.
        throw (T) thrown;
    }
}
