/*
 * Message class whose shared default instance is created and registered with BaseMessage when the
 * class loads. dynamicMethod hands out that instance, fresh instances, a proxy around it or a
 * message-info object, depending on the requested code.
 */
package unnamed;

public final class ProtoMessage4 extends BaseMessage {
    private static final ProtoMessage4 DEFAULT_INSTANCE;
    private int bitField0;
    private int lastId;
    private int mode;
    private IndexedList names;
    private IndexedList nameView;
    private IndexedList tags;
    private IndexedList tagView;
    private int flags;

    public ProtoMessage4() {
        // Each view starts as the very same shared empty list as its source, so nameView and names
        // are one object, as are tagView and tags, until either is reassigned.
        this.names = ImmutableObjectList.EMPTY_LIST;
        this.nameView = this.names;
        this.tags = ImmutableObjectList.EMPTY_LIST;
        this.tagView = this.tags;
    }

    @Override
    public final Object dynamicMethod(int method, BaseMessage prototype) {
        // Code 3 returns a message-info object built over the default instance, 4 a new instance,
        // 5 a MessageProxy around the default, 6 the default itself, and any other code null.
        switch(method) {
            case 3:
                Object[] array = new Object[]{"", "", "", FieldVerifiers.TYPE, "", "", "", "", "", FieldVerifiers.TYPE};
                ProtoMessage4 message = DEFAULT_INSTANCE;
                return new MessageInfoData(message, "", array);
            case 4:
                return new ProtoMessage4();
            case 5:
                return new MessageProxy(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        ProtoMessage4 instance = new ProtoMessage4();
        DEFAULT_INSTANCE = instance;
        BaseMessage.registerDefaultInstance(ProtoMessage4.class, instance);
    }
}
