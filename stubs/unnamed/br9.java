package unnamed;

/** Stand-in for kotlinx's internal failure of a flow that ended where it must not (obfuscated): A throws. */
public final class br9 {
    private br9() {
    }

    public static void A() {
        throw new IllegalStateException("Flow completed where it must not");
    }
}
