/*
 * Message class with a flags field and two nested message fields, registering one default instance
 * when the class loads. dynamicMethod works on method - 1: 0 gives the byte 1, 2 message info, 3 a
 * new instance, 4 a MessageProxy and 5 the default instance. Any other number reaches throw null,
 * which raises NullPointerException.
 */
package unnamed;

public final class ProtoRecord extends BaseMessage {
   private static final ProtoRecord DEFAULT_INSTANCE = new ProtoRecord();
   private int flags;
   private BaseMessage items;
   private BaseMessage mapping;

   static {
      BaseMessage.registerDefaultInstance(ProtoRecord.class, DEFAULT_INSTANCE);
   }

   @Override
   public final Object dynamicMethod(int method, BaseMessage defaultInstance) {
      switch (method - 1) {
      case 0:
         return (byte) 1;
      case 2:
         Object[] objects = new Object[]{"", "", ""};
         ProtoRecord instance = DEFAULT_INSTANCE;
         return new MessageInfoData(instance, "", objects);
      case 3:
         return new ProtoRecord();
      case 4:
         return new MessageProxy(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      }
      throw null;
   }
}
