/*
 * Message type with an int flags field and a boolean, registered as a default instance when the
 * class loads.
 */
package unnamed;

public final class ProtoBooleanMessage extends BaseMessage {
   private static final ProtoBooleanMessage DEFAULT_INSTANCE = new ProtoBooleanMessage();
   private int flags;
   private boolean enabled;

   static {
      BaseMessage.registerDefaultInstance(ProtoBooleanMessage.class, DEFAULT_INSTANCE);
   }

   @Override
   public final Object dynamicMethod(int method, BaseMessage other) {
      // Operation codes are shifted down by one: 1 returns the initialized marker, 3 the schema
      // info, 4 a new message, 5 a MessageProxy and 6 the shared default. Code 2 and every other
      // code reach the throw.
      switch (method - 1) {
         case 0:
            return (byte)1;
         case 2:
            Object[] fieldNames = new Object[]{"", ""};
            ProtoBooleanMessage defaultInstance = DEFAULT_INSTANCE;
            return new MessageInfoData(defaultInstance, "", fieldNames);
         case 3:
            return new ProtoBooleanMessage();
         case 4:
            return new MessageProxy(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         default:
            throw null;
      }
   }
}
