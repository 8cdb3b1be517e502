/*
 * Reads the timestamps carried in a zip extra field into three shared references; it is called
 * once per header with that header's id and data size. Kind 0, chosen by the constructor that
 * takes input first, parses the extended timestamp header as 32-bit little-endian values. Kind 1,
 * chosen by the constructor that takes modifiedTime first, parses the NTFS tag 0x0001 as three
 * 64-bit values. Headers with any other id read nothing and return Unit; a malformed header goes
 * to ZipErrors.fail and returns null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

public final class ZipExtraParser implements Function2 {
   public final byte kind;
   public final ZipSource input;
   public final Ref.ObjectRef modifiedTime;
   public final Ref.ObjectRef accessTime;
   public final Ref.ObjectRef createTime;

   public ZipExtraParser(ZipSource input, Ref.ObjectRef modifiedTime, Ref.ObjectRef accessTime, Ref.ObjectRef createTime) {
      this.kind = 0;
      this.input = input;
      this.modifiedTime = modifiedTime;
      this.accessTime = accessTime;
      this.createTime = createTime;
   }

   @Override
   public final Object invoke(Object headerIdValue, Object dataSizeValue) {
      byte kind = this.kind;
      Unit result = Unit.INSTANCE;
      Ref.ObjectRef createTime = this.createTime;
      Ref.ObjectRef accessTime = this.accessTime;
      ZipSource input = this.input;
      Ref.ObjectRef modifiedTime = this.modifiedTime;
      switch (kind) {
         case 0: {
            int headerId = (Integer) headerIdValue;
            long dataSize = (Long) dataSizeValue;
            // 0x5455: extended timestamp field
            if (headerId == 21589) {
               // One flags byte comes first, so at least 1 byte is required.
               long required = 1L;
               if (dataSize >= 1L) {
                  byte flags = input.readByte();
                  boolean hasModified = (flags & 1) == 1;
                  boolean hasAccess = (flags & 2) == 2;
                  // Bit 1 marks a modified time, bit 2 an access time and bit 4 a create time;
                  // each bit that is set adds 4 bytes to the required size.
                  boolean hasCreate = (flags & 4) == 4;
                  if (hasModified) {
                     required = 5L;
                  }

                  if (hasAccess) {
                     required += 4L;
                  }

                  // For example, flags 7 need 1 + 4 + 4 + 4 = 13 bytes, and flags 2 need 5. Bytes
                  // beyond the fields present are not read.
                  if (dataSize >= (hasCreate ? required + 4L : required)) {
                     if (hasModified) {
                        modifiedTime.element = input.readIntLe();
                     }

                     if (hasAccess) {
                        accessTime.element = input.readIntLe();
                     }

                     if (hasCreate) {
                        createTime.element = input.readIntLe();
                     }

                     return result;
                  }

                  ZipErrors.fail("bad zip: extended timestamp extra too short");
               } else {
                  ZipErrors.fail("bad zip: extended timestamp extra too short");
               }

               result = null;
            }

            return result;
         }
         default: {
            int headerId = (Integer) headerIdValue;
            long dataSize = (Long) dataSizeValue;
            if (headerId == 1) {
               // A modified time that is already stored, whichever parser stored it, makes this
               // tag a repeat.
               if (modifiedTime.element == null) {
                  // Exactly 24 bytes: three 8-byte values for the modified, access and create
                  // times.
                  if (dataSize == 24L) {
                     modifiedTime.element = input.readLongLe();
                     accessTime.element = input.readLongLe();
                     createTime.element = input.readLongLe();
                     return result;
                  }

                  ZipErrors.fail("bad zip: NTFS extra attribute tag 0x0001 size != 24");
               } else {
                  ZipErrors.fail("bad zip: NTFS extra attribute tag 0x0001 repeated");
               }

               result = null;
            }

            return result;
         }
      }
   }

   public ZipExtraParser(Ref.ObjectRef modifiedTime, ZipSource input, Ref.ObjectRef accessTime, Ref.ObjectRef createTime) {
      this.kind = 1;
      this.modifiedTime = modifiedTime;
      this.input = input;
      this.accessTime = accessTime;
      this.createTime = createTime;
   }
}
