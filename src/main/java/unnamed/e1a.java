package unnamed;

/** The ad SDK's upload settings: b caps the stored events read per tracking URL in one run. */
public final class e1a {
    public static int b = 50;

    private e1a() {
    }
}
