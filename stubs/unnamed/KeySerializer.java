package unnamed;

/** Stand-in for tink's KeySerializer as the app's bundled tink copy builds it: the key class it serializes and the function that does it. */
public class KeySerializer {
    public final Class keyClass;
    public final SerializerFunction serializeFunction;

    public KeySerializer(Class keyClass, SerializerFunction serializeFunction) {
        this.keyClass = keyClass;
        this.serializeFunction = serializeFunction;
    }
}
