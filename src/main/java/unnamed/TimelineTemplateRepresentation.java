/*
 * Describes a DASH representation whose segments follow either a segment timeline or a fixed
 * duration, with URLs filled in from templates. Segment numbers start at startNumber. A segment's
 * time comes from its timeline entry when there is a timeline, and otherwise from its offset times
 * the duration. The segment count comes from the timeline, then an explicit last number, then the
 * period length, in that order. Init and media URLs are built from the representation's format id
 * and bitrate.
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.dash.manifest.RangedUri;
import androidx.media3.exoplayer.dash.manifest.Representation;
import androidx.media3.exoplayer.dash.manifest.UrlTemplate;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.util.List;

public final class TimelineTemplateRepresentation extends MultiSegmentDescriptor {
   public final UrlTemplate initializationTemplate;
   public final UrlTemplate mediaTemplate;
   /**
    * A value of -1 means no last number was given, so the count is then worked out from the
    * period.
    */
   public final long lastSegmentNumber;

   public TimelineTemplateRepresentation(RangedUri initialization, long timescale, long presentationTimeOffset, long startNumber, long lastSegmentNumber, long duration, List segmentTimeline, long availabilityTimeOffset, UrlTemplate initializationTemplate, UrlTemplate mediaTemplate, long timeShiftBufferDepth, long periodStartUnixTime) {
      super(initialization, timescale, presentationTimeOffset, startNumber, duration, segmentTimeline, availabilityTimeOffset, timeShiftBufferDepth, periodStartUnixTime);
      this.initializationTemplate = initializationTemplate;
      this.mediaTemplate = mediaTemplate;
      this.lastSegmentNumber = lastSegmentNumber;
   }

   @Override
   public final SegmentDescriptor copyWithNewTemplate() {
      long timeShiftBufferDepth = this.timeShiftBufferDepth;
      long periodStartUnixTime = this.periodStartUnixTime;
      // The copy keeps every value except the presentation time offset, which it sets to 0.
      return new TimelineTemplateRepresentation(this.initialization, this.timescale, 0L, this.startNumber, this.lastSegmentNumber, this.duration, this.segmentTimeline, this.availabilityTimeOffset, this.initializationTemplate, this.mediaTemplate, timeShiftBufferDepth, periodStartUnixTime);
   }

   @Override
   public final RangedUri getInitialization(Representation representation) {
      UrlTemplate template = this.initializationTemplate;
      // With a template, the init URL is built with segment number 0 and time 0; without one, the
      // fixed initialization is returned.
      if (template != null) {
         Format format = representation.format;
         String url = template.buildUri(format.id, 0L, format.bitrate, 0L);
         return new RangedUri(url, 0L, -1L);
      } else {
         return this.initialization;
      }
   }

   @Override
   public final long getSegmentCount(long periodDuration) {
      List timeline = this.segmentTimeline;
      if (timeline != null) {
         return timeline.size();
      }

      long lastSegment = this.lastSegmentNumber;
      if (lastSegment != -1L) {
         // The range is inclusive, so a start of 1 and a last number of 10 give 10 segments.
         return lastSegment - this.startNumber + 1L;
      }

      // Only a period duration other than this sentinel can be divided into segments; otherwise
      // the count is -1.
      if (periodDuration != -9223372036854775807L) {
         // Segments needed to cover the period, rounded up.
         BigInteger numerator = BigInteger.valueOf(periodDuration).multiply(BigInteger.valueOf(this.timescale));
         BigInteger denominator = BigInteger.valueOf(this.duration).multiply(BigInteger.valueOf(1000000L));
         RoundingMode mode = RoundingMode.CEILING;
         // BigInteger keeps the products from overflowing a long. For example, a period of
         // 10,000,000 µs with timescale 1000 and duration 4000 gives 10^10 / (4×10^9) = 2.5, which
         // rounds up to 3.
         return new BigDecimal(numerator).divide(new BigDecimal(denominator), 0, mode).toBigIntegerExact().longValue();
      }

      return -1L;
   }

   @Override
   public final RangedUri getSegmentUrl(Representation representation, long segmentNumber) {
      List timeline = this.segmentTimeline;
      long startNumber = this.startNumber;
      // With a timeline, the segment number becomes a list index, so it must lie inside the
      // timeline. Without one, start 1, segment 4 and duration 4000 give time 12000.
      long time = timeline != null ? ((SegmentTimelineEntry)timeline.get((int)(segmentNumber - startNumber))).startTime : (segmentNumber - startNumber) * this.duration;
      Format format = representation.format;
      String id = format.id;
      int bitrate = format.bitrate;
      // The URL covers the whole resource, with offset 0 and length -1, the same as the init URL.
      String url = this.mediaTemplate.buildUri(id, segmentNumber, bitrate, time);
      return new RangedUri(url, 0L, -1L);
   }
}
