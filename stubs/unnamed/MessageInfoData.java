package unnamed;

/** Stand-in for protobuf-lite's raw message info: the default instance, its info string and objects. */
public final class MessageInfoData {
    public final BaseMessage defaultInstance;
    public final String info;
    public final Object[] objects;

    public MessageInfoData(BaseMessage defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
