/*
 * Tracks a position over kv5 buffers and tells whether the current sequence is a
 * variation-selector sequence, either from a metadata flag or from the last code point seen.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class VariationSelectorReader {
   public kv5 pending;
   public int lastCodePoint;
   public int position;
   public byte pendingState = 1;
   public final kv5 baseBuffer;
   public kv5 currentBuffer;

   public VariationSelectorReader(kv5 base) {
      this.baseBuffer = base;
      this.currentBuffer = this.baseBuffer;
   }

   /**
    * Restores only the buffer, position and pendingState; lastCodePoint and pending keep their
    * values.
    */
   public final void reset() {
      this.pendingState = 1;
      this.currentBuffer = this.baseBuffer;
      this.position = 0;
   }

   public final boolean isVariationSelectorSequence() {
      ra5 metadata = this.currentBuffer.b.b();
      int offset = metadata.a(6);
      if (offset != 0 && ((ByteBuffer)metadata.d).get(offset + metadata.a) != 0) {
         return true;
      }

      // 65039 is U+FE0F, the emoji presentation variation selector
      return this.lastCodePoint == 65039;
   }
}
