package unnamed;

/** The device type of a phone or tablet (a device without the leanback feature). */
public final class NonLeanback {
    public static final NonLeanback VALUE = new NonLeanback();

    private NonLeanback() {
    }

    @Override
    public String toString() {
        return "NonLeanback";
    }
}
