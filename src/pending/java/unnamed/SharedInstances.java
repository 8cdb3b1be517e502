package unnamed;

public abstract class SharedInstances {
    public static final DensityKey SHARED_INSTANCE;

    static {
        InstanceFactory factory = new InstanceFactory((byte) 3);
        // Built once at class initialization and shared by every reader.
        SHARED_INSTANCE = new DensityKey(factory, (byte) 1);
    }
}
