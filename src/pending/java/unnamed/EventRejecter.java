package unnamed;

/**
 * Rejects every value it is given.
 */
public final class EventRejecter implements hb6 {

    public static final EventRejecter INSTANCE = new EventRejecter();

    static {
        r43.a("messagingClientEventExtension");
    }

    @Override
    public final void a(Object obj, Object obj2) {
        // Always throws, whatever the arguments are.
        throw EncodingErrors.unsupported(obj);
    }
}
