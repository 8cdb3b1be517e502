package unnamed;

public final class ProtoRecord extends kxb {
   private static final ProtoRecord DEFAULT_INSTANCE = new ProtoRecord();
   private int flags;
   private RecordItems items;
   private RecordMapping mapping;

   static {
      kxb.l(ProtoRecord.class, DEFAULT_INSTANCE);
   }

   @Override
   public final Object f(int method) {
      switch (method - 1) {
      case 0:
         return (byte) 1;
      case 2:
         Object[] objects = new Object[]{"", "", ""};
         ProtoRecord instance = DEFAULT_INSTANCE;
         return new wzb(instance, "", objects);
      case 3:
         return new ProtoRecord();
      case 4:
         return new ProtoRecordBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      }
      throw null;
   }
}
