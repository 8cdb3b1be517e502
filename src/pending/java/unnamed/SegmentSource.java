package unnamed;

import java.util.List;

/**
 * Segment loading contract; positions arrive as positionUs, together with the current queue.
 */
public interface SegmentSource {
   void attach(MediaSegment segment);

   int indexOfTime(long positionUs, List queue);

   boolean hasPending(long positionUs, MediaSegment segment, List queue);

   void flush();

   boolean tryOpen(MediaSegment segment, boolean cancelable, LoadFailure failure, MismatchKind kind);

   void render(LoadingState state, long positionUs, List queue, SegmentHolder holder);

   long adjustTimestamp(long positionUs, SeekOptions options);

   void release();
}
