package unnamed;

/** The device type of a TV (a device with the leanback feature). */
public final class Leanback {
    public static final Leanback VALUE = new Leanback();

    private Leanback() {
    }

    @Override
    public String toString() {
        return "Leanback";
    }
}
