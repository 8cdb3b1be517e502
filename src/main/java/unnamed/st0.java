/*
 * Reads fixed-width unsigned entries from an atom's buffer: the constructor seeks to offset 12,
 * takes the width from the low byte of one unsigned int and the count n() returns from the next;
 * p() reads one 8- or 16-bit entry per call, any other width as 4 bits.
 */
package unnamed;

import androidx.media3.common.util.ParsableByteArray;

public final class st0 implements rt0 {
   public int d;
   public short e;
   public final ParsableByteArray a;
   public final int c;
   public final int b;

   public st0(zy5 atom) {
      a = atom.c;
      a.setPosition(12);
      c = a.readUnsignedIntToInt() & 0xff;
      b = a.readUnsignedIntToInt();
   }

   @Override
   public final int h() {
      return -1;
   }

   @Override
   public final int n() {
      return b;
   }

   @Override
   public final int p() {
      ParsableByteArray data = this.a;
      int fieldSize = this.c;
      if (fieldSize == 8) {
         return data.readUnsignedByte();
      }
      if (fieldSize == 16) {
         return data.readUnsignedShort();
      }
      // 4-bit entries: two values share one byte, high nibble first
      if (d++ % 2 == 0) {
         int value = data.readUnsignedByte();
         // e keeps the byte so the next call returns its low nibble without reading; byte 0xA7
         // gives 10, then 7.
         e = (short) value;
         return (value & 0xf0) >> 4;
      }
      return e & 0xf;
   }
}
