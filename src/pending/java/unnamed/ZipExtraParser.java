package unnamed;

public final class ZipExtraParser implements BinaryFunction {
   public final byte kind;
   public final ZipSource input;
   public final GroupState modifiedTime;
   public final GroupState accessTime;
   public final GroupState createTime;

   public ZipExtraParser(ZipSource input, GroupState modifiedTime, GroupState accessTime, GroupState createTime) {
      this.kind = 0;
      this.input = input;
      this.modifiedTime = modifiedTime;
      this.accessTime = accessTime;
      this.createTime = createTime;
   }

   @Override
   public final Object invoke(Object headerIdValue, Object dataSizeValue) {
      byte kind = this.kind;
      UnitResult result = UnitResult.INSTANCE;
      GroupState createTime = this.createTime;
      GroupState accessTime = this.accessTime;
      ZipSource input = this.input;
      GroupState modifiedTime = this.modifiedTime;
      switch (kind) {
         case 0: {
            int headerId = (Integer) headerIdValue;
            long dataSize = (Long) dataSizeValue;
            // 0x5455: extended timestamp field
            if (headerId == 21589) {
               long required = 1L;
               if (dataSize >= 1L) {
                  byte flags = input.readByte();
                  boolean hasModified = (flags & 1) == 1;
                  boolean hasAccess = (flags & 2) == 2;
                  boolean hasCreate = (flags & 4) == 4;
                  if (hasModified) {
                     required = 5L;
                  }

                  if (hasAccess) {
                     required += 4L;
                  }

                  if (dataSize >= (hasCreate ? required + 4L : required)) {
                     if (hasModified) {
                        modifiedTime.value = input.readIntLe();
                     }

                     if (hasAccess) {
                        accessTime.value = input.readIntLe();
                     }

                     if (hasCreate) {
                        createTime.value = input.readIntLe();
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
               if (modifiedTime.value == null) {
                  if (dataSize == 24L) {
                     modifiedTime.value = input.readLongLe();
                     accessTime.value = input.readLongLe();
                     createTime.value = input.readLongLe();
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

   public ZipExtraParser(GroupState modifiedTime, ZipSource input, GroupState accessTime, GroupState createTime) {
      this.kind = 1;
      this.modifiedTime = modifiedTime;
      this.input = input;
      this.accessTime = accessTime;
      this.createTime = createTime;
   }
}
