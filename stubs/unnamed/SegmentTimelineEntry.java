package unnamed;

/** Stand-in for media3's DASH SegmentBase.SegmentTimelineElement (its fields are package-private in the served dash module): one timeline entry's start and duration. */
public final class SegmentTimelineEntry {
   public final long startTime;
   public final long duration;

   public SegmentTimelineEntry(long startTime, long duration) {
      this.startTime = startTime;
      this.duration = duration;
   }
}
