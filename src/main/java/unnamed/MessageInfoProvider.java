package unnamed;

public final class MessageInfoProvider implements MessageInfoSource {
   public static final MessageInfoProvider first = new MessageInfoProvider();
   public static final MessageInfoProvider second = new MessageInfoProvider();
   public static final MessageInfoProvider third = new MessageInfoProvider();
   public static final MessageInfoProvider fourth = new MessageInfoProvider();
   public static final MessageInfoProvider fifth = new MessageInfoProvider();
   public static final MessageInfoProvider sixth = new MessageInfoProvider();
   public static final MessageInfoProvider seventh = new MessageInfoProvider();
   public static final MessageInfoProvider eighth = new MessageInfoProvider();
   public static final MessageInfoProvider ninth = new MessageInfoProvider();
   public static final MessageInfoProvider tenth = new MessageInfoProvider();
   public static final MessageInfoProvider eleventh = new MessageInfoProvider();
   public static final MessageInfoProvider twelfth = new MessageInfoProvider();
   public static final MessageInfoProvider thirteenth = new MessageInfoProvider();
   public static final MessageInfoProvider fourteenth = new MessageInfoProvider();
   public static final MessageInfoProvider fifteenth = new MessageInfoProvider();
   public static final MessageInfoProvider sixteenth = new MessageInfoProvider();
   public static final MessageInfoProvider seventeenth = new MessageInfoProvider();
   public static final MessageInfoProvider eighteenth = new MessageInfoProvider();
   public static final MessageInfoProvider nineteenth = new MessageInfoProvider();
   public static final MessageInfoProvider twentieth = new MessageInfoProvider();
   public static final MessageInfoProvider twentyFirst = new MessageInfoProvider();
   public static final MessageInfoProvider twentySecond = new MessageInfoProvider();
   public static final MessageInfoProvider twentyThird = new MessageInfoProvider();
   public static final MessageInfoProvider twentyFourth = new MessageInfoProvider();
   public static final MessageInfoProvider twentyFifth = new MessageInfoProvider();
   public static final MessageInfoProvider twentySixth = new MessageInfoProvider();
   public static final MessageInfoProvider twentySeventh = new MessageInfoProvider();
   public static final MessageInfoProvider twentyEighth = new MessageInfoProvider();
   public static final MessageInfoProvider twentyNinth = new MessageInfoProvider();
   public static final MessageInfoProvider thirtieth = new MessageInfoProvider();

   @Override
   public boolean supports(Class type) {
      // True for BaseMessage itself and for any subclass of it.
      return BaseMessage.class.isAssignableFrom(type);
   }

   @Override
   public MessageInfoData messageInfoFor(Class type) {
      if (BaseMessage.class.isAssignableFrom(type)) {
         try {
            // asSubclass cannot fail after the check above. Any exception from getting the default
            // instance or from dynamicMethod is rethrown as a RuntimeException that carries the
            // class name, such as "Unable to get message info for Foo".
            return (MessageInfoData)BaseMessage.getDefaultInstance(type.asSubclass(BaseMessage.class)).dynamicMethod(3, null);
         } catch (Exception e) {
            throw new RuntimeException("Unable to get message info for " + type.getName(), e);
         }
      } else {
         // Types outside BaseMessage go to CoroutineErrors.fail rather than returning null
         // quietly.
         CoroutineErrors.fail("Unsupported message type: " + type.getName());
         // Reached only if CoroutineErrors.fail returns, in which case the caller gets null.
         return null;
      }
   }
}
