package unnamed;

import androidx.media3.exoplayer.dash.manifest.RangedUri;
import androidx.media3.exoplayer.dash.manifest.Representation;

import java.util.List;

/** Stand-in for media3's DASH SegmentBase.MultiSegmentBase in the app's shrunk copy (its fields are package-private in the served dash module): numbering, duration, timeline and availability of the segments. */
public abstract class MultiSegmentDescriptor extends SegmentDescriptor {
   public final long startNumber;
   public final long duration;
   public final List segmentTimeline;
   public final long availabilityTimeOffset;
   public final long timeShiftBufferDepth;
   public final long periodStartUnixTime;

   public MultiSegmentDescriptor(RangedUri initialization, long timescale, long presentationTimeOffset, long startNumber, long duration, List segmentTimeline, long availabilityTimeOffset, long timeShiftBufferDepth, long periodStartUnixTime) {
      super(initialization, timescale, presentationTimeOffset);
      this.startNumber = startNumber;
      this.duration = duration;
      this.segmentTimeline = segmentTimeline;
      this.availabilityTimeOffset = availabilityTimeOffset;
      this.timeShiftBufferDepth = timeShiftBufferDepth;
      this.periodStartUnixTime = periodStartUnixTime;
   }

   public abstract long getSegmentCount(long periodDuration);

   public abstract RangedUri getSegmentUrl(Representation representation, long segmentNumber);
}
