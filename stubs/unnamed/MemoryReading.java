package unnamed;

/** Stand-in for Firebase Performance's memory reading message (AndroidMemoryReading, not served): the time in microseconds and the used memory in kilobytes. */
public final class MemoryReading extends BaseMessage {
    private static final MemoryReading DEFAULT_INSTANCE = new MemoryReading();

    static {
        BaseMessage.registerDefaultInstance(MemoryReading.class, DEFAULT_INSTANCE);
    }

    public long timestamp;
    public int usedKb;

    public static ReadingBuilder newBuilder() {
        return new ReadingBuilder(DEFAULT_INSTANCE);
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setUsedKb(int usedKb) {
        this.usedKb = usedKb;
    }

    @Override
    public Object dynamicMethod(int mode, BaseMessage defaultInstance) {
        // Modes 3 and 7 fall to null here, where generated protobuf-lite code returns message info
        // and a parser.
        switch (mode) {
            case 1:
                return (byte) 1;
            case 4:
                return new MemoryReading();
            case 5:
                return new ReadingBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
