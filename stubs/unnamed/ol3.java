package unnamed;

/** Stand-in for protobuf-lite's GeneratedMessageLite.Builder (obfuscated): keeps the message's default instance (a) and makes a copy of itself (c_3). */
public abstract class ol3 {
    public final BaseMessage a;

    public ol3(BaseMessage defaultInstance) {
        this.a = defaultInstance;
    }

    public final Object c_3() {
        return a.newBuilderInstance();
    }
}
