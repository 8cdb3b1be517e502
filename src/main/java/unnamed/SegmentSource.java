package unnamed;

import androidx.media3.exoplayer.LoadingInfo;
import androidx.media3.exoplayer.SeekParameters;
import androidx.media3.exoplayer.source.chunk.Chunk;
import androidx.media3.exoplayer.source.chunk.ChunkHolder;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;

import java.util.List;

/**
 * Segment loading contract; positions arrive as positionUs, together with the current queue.
 */
public interface SegmentSource {
   void attach(Chunk segment);

   int indexOfTime(long positionUs, List queue);

   boolean hasPending(long positionUs, Chunk segment, List queue);

   void flush();

   boolean tryOpen(Chunk segment, boolean cancelable, LoadErrorHandlingPolicy.LoadErrorInfo failure, LoadErrorHandlingPolicy kind);

   void render(LoadingInfo state, long positionUs, List queue, ChunkHolder holder);

   long adjustTimestamp(long positionUs, SeekParameters options);

   void release();
}
