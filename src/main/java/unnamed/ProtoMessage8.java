/*
 * Message type with a name string and a sequence number. It registers its shared default instance
 * with BaseMessage when the class loads.
 */
package unnamed;

public final class ProtoMessage8 extends BaseMessage
{
  private static final ProtoMessage8 DEFAULT_INSTANCE;
  private int bitField;
  private String name_ = "";
  private long sequenceNumber_;

  static {
    DEFAULT_INSTANCE = new ProtoMessage8();
    BaseMessage.registerDefault(ProtoMessage8.class, DEFAULT_INSTANCE);
  }

  /**
   * Operation 3 gives message info, 4 a new empty message, 5 a proxy over the default and 6 the
   * default itself; any other code returns null.
   */
  @Override public Object dynamicMethod(int operation, BaseMessage extensions) {
    switch (operation) {
      case 3:
        return new MessageInfoData(DEFAULT_INSTANCE, "", new Object[]{
          "", "", ""
        });
      case 4:
        return new ProtoMessage8();
      case 5:
        return new MessageProxy(DEFAULT_INSTANCE);
      case 6:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }
}
