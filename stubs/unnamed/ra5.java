package unnamed;

import java.nio.ByteBuffer;

/** Stand-in for emoji2's flatbuffer MetadataItem table: its position and buffer are not public in the served emoji2. */
public final class ra5 {
   public int a;
   public Object d;

   public ra5(ByteBuffer buffer, int position) {
      this.d = buffer;
      this.a = position;
   }

   public final int a(int vtableOffset) {
      ByteBuffer buffer = (ByteBuffer) this.d;
      int vtable = this.a - buffer.getInt(this.a);
      return vtableOffset < buffer.getShort(vtable) ? buffer.getShort(vtable + vtableOffset) : 0;
   }
}
