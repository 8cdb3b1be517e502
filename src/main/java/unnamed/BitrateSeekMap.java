/*
 * Seek map for constant-bitrate data. A time maps to a byte offset in proportion to the data
 * range, and the duration is data size divided by bitrate.
 */
package unnamed;

import androidx.media3.common.util.Util;
import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.SeekPoint;
import java.math.BigInteger;

public final class BitrateSeekMap implements SeekMap {
   public final ConstantBitrateSeeker seeker;

   public BitrateSeekMap(ConstantBitrateSeeker seeker) {
      this.seeker = seeker;
   }

   @Override
   public final boolean isSeekable() {
      return true;
   }

   @Override
   public final SeekMap.SeekPoints getSeekPoints(long timeUs) {
      ConstantBitrateSeeker seeker = this.seeker;
      long targetBytes = seeker.sampleReader.bitrate * timeUs / 1000000L;
      long start = seeker.firstFramePosition;
      long end = seeker.endPosition;
      BigInteger b1 = BigInteger.valueOf(targetBytes);
      BigInteger b2 = BigInteger.valueOf(end - start);
      BigInteger b3 = BigInteger.valueOf(seeker.dataSize);
      // BigInteger keeps the product from overflowing. For example, bitrate 16000 and timeUs
      // 2000000 give 32000 bytes; times a range of 1000000 over dataSize 500000 gives 64000; minus
      // 30000 lands 34000 bytes past start.
      long position = start + b1.multiply(b2).divide(b3).longValue() - 30000L;
      // Clamping keeps the position between the first frame and end minus one.
      position = Util.constrainValue(position, seeker.firstFramePosition, end - 1L);
      SeekPoint p = new SeekPoint(timeUs, position);
      return new SeekMap.SeekPoints(p, p);
   }

   @Override
   public final long getDurationUs() {
      ConstantBitrateSeeker seeker = this.seeker;
      SampleReader reader = seeker.sampleReader;
      return (seeker.dataSize * 1000000L) / reader.bitrate;
   }
}
