package unnamed;

public final class ProtoBooleanMessage extends LiteMessage {
   private static final ProtoBooleanMessage DEFAULT_INSTANCE = new ProtoBooleanMessage();
   private int flags;
   private boolean enabled;

   static {
      LiteMessage.register(ProtoBooleanMessage.class, DEFAULT_INSTANCE);
   }

   @Override
   public final Object onMethod(int method) {
      switch (method - 1) {
         case 0:
            return (byte)1;
         case 2:
            Object[] fieldNames = new Object[]{"", ""};
            ProtoBooleanMessage defaultInstance = DEFAULT_INSTANCE;
            return new SchemaInfo(defaultInstance, "", fieldNames);
         case 3:
            return new ProtoBooleanMessage();
         case 4:
            return new LiteMessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         default:
            throw null;
      }
   }
}
