package unnamed;

import androidx.media3.exoplayer.dash.manifest.RangedUri;
import androidx.media3.exoplayer.dash.manifest.Representation;

/** Stand-in for media3's DASH SegmentBase in the app's shrunk copy (its fields are package-private in the served dash module): the initialization range, timescale and presentation offset. */
public abstract class SegmentDescriptor {
   public final RangedUri initialization;
   public final long timescale;
   public final long presentationTimeOffset;

   public SegmentDescriptor(RangedUri initialization, long timescale, long presentationTimeOffset) {
      this.initialization = initialization;
      this.timescale = timescale;
      this.presentationTimeOffset = presentationTimeOffset;
   }

   public RangedUri getInitialization(Representation representation) {
      return this.initialization;
   }

   public abstract SegmentDescriptor copyWithNewTemplate();
}
