package unnamed;

public final class MessageBuilder extends AbstractMessageBuilder implements ProtoMessageOrBuilder {
   @Override
   public final Object clone() {
      return cloneBuilder();
   }

   @Override
   public final ProtoMessage getDefaultInstanceForType() {
      return defaultInstance;
   }

   public MessageBuilder(ProtoMessage defaultInstance) {
      super(defaultInstance);
   }
}
